/*
 * Null-tolerant string helpers: null counts as empty, trims to "", and has length 0.
 */
package util;

/**
 * 文字工具：去首尾空白、按字符数计长度。
 */
public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static String trimText(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * 字数（按 Unicode 字符计，一个表情符号算一个）
     */
    public static int countLength(String text) {
        // Counts code points, so an emoji stored as a surrogate pair counts as 1 where length()
        // gives 2.
        return text == null ? 0 : text.codePointCount(0, text.length());
    }
}
