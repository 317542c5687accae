package util;

/**
 * 彩色文本：把文字包进 html 的 font 标签，配合 Html.fromHtml 显示
 */
public class ColorTextUtils {

    /**
     * colorText("退款", "#ff0000") 得到 {@code <font color='#ff0000'>退款</font>}
     */
    public static String colorText(String text, String color) {
        return "<font color='" + color + "'>" + text + "</font>";
    }
}
