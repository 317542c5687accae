package html;

/**
 * 生成带颜色的 HTML 文本片段，供 Html.fromHtml 显示（提示弹窗的内容）。
 */
public class HtmlTextUtils {

    /**
     * 把 text 包在 font 标签里，color 形如 "#666666"
     */
    public static String colorText(String text, String color) {
        return "<font color='" + color + "'>" + (text == null ? "" : text) + "</font>";
    }
}
