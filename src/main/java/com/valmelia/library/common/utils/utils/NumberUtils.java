/*
 * Rounds and formats numbers for display and does decimal arithmetic through BigDecimal. add, sub,
 * mul and div convert doubles with BigDecimal.valueOf, which uses each double's shortest decimal
 * string. So 0.1 + 0.2 gives 0.3 instead of 0.30000000000000004.
 */
package com.valmelia.library.common.utils.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * 数值计算工具
 */
public class NumberUtils {
    /**
     * 默认除法精度
     */
    private static final int DEF_DIV_SCALE = 10;

    private NumberUtils() {
    }

    /**
     * 保留两位小数
     */
    public static String getDoubleTwo(double value) {
        // Always shows two decimals, so 2 gives "2.00", and DecimalFormat rounds HALF_EVEN by
        // default.
        return new DecimalFormat("0.00").format(value);
    }

    public static String getDoubleTwo(String value) {
        if (value == null || value.trim().isEmpty()) {
            return getDoubleTwo(0d);
        }
        try {
            return getDoubleTwo(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            // Text that cannot be parsed comes back unchanged, while null or blank text gives
            // "0.00".
            return value;
        }
    }

    /**
     * 加法
     */
    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 减法
     */
    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 乘法，保留scale位小数
     */
    public static double mul(double v1, double v2, int scale) {
        // Rounds HALF_UP: mul(1.005, 1, 2) gives 1.01.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 除法
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * 除法，保留scale位小数
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            // A negative scale throws; zero is allowed.
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // A zero divisor returns 0 instead of throwing ArithmeticException.
        if (v2 == 0) {
            return 0;
        }
        // div(10, 3, 2) gives 3.33; the two-argument form keeps DEF_DIV_SCALE, that is 10 places.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 整数值去掉小数部分，如 98.0 显示 98，98.5 显示 98.5
     */
    public static String isIntegerDouble(double value) {
        // The floor test holds only for whole values. Infinities are excluded because floor
        // returns them unchanged, and NaN fails the test and prints "NaN".
        if (value == Math.floor(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /**
     * 是否纯数字
     */
    public static boolean isNumeric(String str) {
        // Matches one or more ASCII digits only; an empty string, a sign or a decimal point gives
        // false.
        return str != null && Pattern.compile("[0-9]+").matcher(str).matches();
    }

    /**
     * 字符串转long，失败返回-1
     */
    public static long safeLong(Object value) {
        if (value == null) {
            return -1L;
        }
        try {
            // String.valueOf accepts any object, so 42, "42 " and 42L all give 42; decimal text
            // such as "4.2" fails and gives -1.
            return Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    /**
     * 整数减法，溢出时取边界值
     */
    public static int subtractExact(int x, int y) {
        // Subtracting in long cannot overflow, so the result can be clamped:
        // subtractExact(Integer.MIN_VALUE, 1) gives Integer.MIN_VALUE instead of wrapping to
        // Integer.MAX_VALUE.
        long r = (long) x - (long) y;
        if (r > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (r < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) r;
    }
}
