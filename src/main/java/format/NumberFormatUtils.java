/*
 * Formats badge counts: negatives show 0, and 100 or more shows 99+.
 */
package format;

/**
 * 角标数字：超过 99 显示 99+
 */
public class NumberFormatUtils {
    public static String format(int count) {
        if (count < 0) return "0";
        return count > 99 ? "99+" : String.valueOf(count);
    }
}
