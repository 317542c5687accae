/*
 * Formats scale weights as display strings: formatWeight picks a converter by PPUnitType and
 * appends the unit label, and each other method does one rounding or conversion step.
 */
package app.scale2;

import com.peng.ppscale.business.device.PPUnitType;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 秤单位转换工具类
 */
public class UnitConverter {

    /**
     * 将秤服务返回的重量数据转换为对应的单位
     *
     * @param unitType 秤服务返回的单位类型
     * @param value    重量值
     * @return 转换后的字符串
     */
    public static String formatWeight(PPUnitType unitType, double value) {
        // Any unit other than kg, lb or st:lb, including null, falls through to the jin branch.
        if (unitType == PPUnitType.Unit_KG) {
            return roundToOneDecimal(value) + "kg";
        } else if (unitType == PPUnitType.Unit_LB) {
            return formatPound(value) + "lb";
        } else if (unitType == PPUnitType.Unit_ST_LB) {
            return formatStone(value) + "st";
        } else {
            return formatJin(value) + "斤";
        }
    }

    /**
     * 对输入的double类型数据保留一位小数处理
     *
     * @param value double类型数据
     * @return 保留一位小数的float类型数据
     */
    public static float roundToOneDecimal(double value) {
        // Rounds half-up to one decimal, e.g. 62.46 gives 62.5.
        return new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 对输入的double类型数据保留两位小数处理
     *
     * @param value double类型数据
     * @return 保留两位小数的float类型数据
     */
    public static float roundToTwoDecimals(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 斤转化
     */
    public static String formatJin(double value) {
        DecimalFormat formatter = new DecimalFormat("######0.0");
        // Doubles the value and formats it to one decimal, e.g. 30.27 gives "60.5".
        double jinValue = value * 2;
        return formatter.format(jinValue);
    }

    /**
     * 磅转化
     */
    public static String formatPound(double value) {
        // Zero returns "0.0" directly. Otherwise the value is multiplied by 1155845, divided by 16
        // and by 65536, rounded half-up to one decimal, then doubled, so results are multiples of
        // 0.2: 1.0 gives 72240.3125, then 1.1, then "2.2".
        if (0.0 == value) {
            return "0.0";
        } else {
            BigDecimal decimal = new BigDecimal(String.valueOf(value));
            //千克转磅系数
            BigDecimal decimalKg = new BigDecimal("1155845");
            BigDecimal decimalCf = new BigDecimal("16");
            BigDecimal decimalGk = new BigDecimal("65536");
            BigDecimal decimalRate = new BigDecimal("2");
            BigDecimal decimalLbContent = new BigDecimal(String.valueOf(decimal.multiply(decimalKg).doubleValue()));
            BigDecimal decimalLb = decimalLbContent.divide(decimalCf, 5, BigDecimal.ROUND_HALF_EVEN);
            BigDecimal decimalLb2 = decimalLb.divide(decimalGk, 1, BigDecimal.ROUND_HALF_UP);
            BigDecimal decimalLb3 = decimalLb2.multiply(decimalRate);
            float lb = decimalLb3.floatValue();
            return String.valueOf(lb);
        }
    }

    /**
     * 英石转化
     */
    public static String formatStone(double value) {
        // Example: 50 gives 500, then 11023.0; divided by 14 this truncates to 787, which is odd
        // and becomes 788, so the result is "7.88". The stone figure is held in hundredths and is
        // always even.
        double kg = value * 10;
        //千克转磅
        double pounds = kg * 22046 / 1000;
        //磅转英石1英石=14磅
        int stone = (int) (pounds / 14);
        if (stone % 2 != 0) {
            stone += 1;
        }
        float stoneF = (float) stone / 100f;
        float stoneValue = roundToTwoDecimals(stoneF);
        return String.valueOf(stoneValue);
    }
}
