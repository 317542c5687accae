/*
 * Wraps HTML-escaped text in a font tag of the given colour.
 */
package text;

import android.text.TextUtils;

/**
 * 拼接带颜色的 HTML 文本（配合 Html.fromHtml 使用）
 */
public class ColorTextUtils {

    public static String colorize(String text, String color) {
        // Null or empty text gives "" without any tag.
        if (TextUtils.isEmpty(text)) return "";
        // & is replaced first, so the &lt; and &gt; added afterwards are not escaped a second
        // time.
        String escaped = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<font color='" + color + "'>" + escaped + "</font>";
    }
}
