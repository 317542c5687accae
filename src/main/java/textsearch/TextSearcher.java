/*
 * Finds a keyword in text without regard to case. findRange lowercases both strings and returns
 * start and end indices, and contains only checks that a range exists. Null text, or a null or
 * empty keyword, never matches.
 */
package textsearch;

/**
 * 在文字里找关键字（不分大小写）。
 */
public class TextSearcher {

    public static boolean contains(int mode, String text, String keyword) {
        return findRange(mode, text, keyword) != null;
    }

    /**
     * 命中时返回 {起点, 终点}，否则 null
     */
    public static int[] findRange(int mode, String text, String keyword) {
        if (text == null || keyword == null || keyword.isEmpty()) {
            return null;
        }
        String lower = text.toLowerCase();
        String lowerKey = keyword.toLowerCase();
        // Prefix mode only tests position 0, and any other mode value falls back to indexOf; for
        // example, "Fetal" in "my fetal" gives {3, 8}.
        int start = mode == TextQuery.MODE_PREFIX ? (lower.startsWith(lowerKey) ? 0 : -1) : lower.indexOf(lowerKey);
        return start < 0 ? null : new int[]{start, start + lowerKey.length()};
    }
}
