/*
 * Converts loosely typed values to long.
 */
package util;

/**
 * 数字工具。
 */
public class NumberUtils {

    /**
     * 文字或数字转成 long；无法转换时为 -1
     */
    public static long safeLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            // null becomes the string "null", which fails to parse and gives -1. The text "1.5"
            // also gives -1, while a Double 1.5 gives 1.
            return Long.parseLong(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
