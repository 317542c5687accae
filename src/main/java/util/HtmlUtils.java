/*
 * Detects HTML by searching anywhere in the text for an opening, closing or self-closing tag
 * shape.
 */
package util;

import java.util.regex.Pattern;

/**
 * HTML 文本判断
 */
public final class HtmlUtils {
    /**
     * A tag name must start with a letter, so "<3" does not count while "<br/>" does.
     */
    private static final Pattern HTML_TAG = Pattern.compile("<\\s*/?\\s*[a-zA-Z][a-zA-Z0-9]*(\\s[^>]*)?/?\\s*>");

    private HtmlUtils() {
    }

    /**
     * 文本中含有 HTML 标签时返回 true
     */
    public static boolean isHtml(String content) {
        return content != null && HTML_TAG.matcher(content).find();
    }
}
