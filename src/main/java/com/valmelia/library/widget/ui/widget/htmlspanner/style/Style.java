/*
 * Value object for text alignment, left padding, border width and border colour, any of which may
 * be null for unset. withTextAlignment is the only copy method and carries the other three fields
 * over unchanged.
 */
package com.valmelia.library.widget.ui.widget.htmlspanner.style;

/**
 * 文本样式（不可变）：对齐方式、左内边距、边框宽度和颜色；with 方法返回修改后的新对象
 */
public class Style {

    public enum TextAlignment {
        LEFT, CENTER, RIGHT
    }

    private final TextAlignment textAlignment;
    private final StyleValue paddingLeft;
    private final StyleValue borderWidth;
    private final Integer borderColor;

    /**
     * Every field is null, meaning no style is set.
     */
    public Style() {
        this(null, null, null, null);
    }

    public Style(TextAlignment textAlignment, StyleValue paddingLeft, StyleValue borderWidth, Integer borderColor) {
        this.textAlignment = textAlignment;
        this.paddingLeft = paddingLeft;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    public Style withTextAlignment(TextAlignment alignment) {
        // Leaves this instance as it is, so callers must keep the returned object.
        return new Style(alignment, paddingLeft, borderWidth, borderColor);
    }

    public TextAlignment getTextAlignment() {
        return textAlignment;
    }

    public StyleValue getPaddingLeft() {
        return paddingLeft;
    }

    public StyleValue getBorderWidth() {
        return borderWidth;
    }

    public Integer getBorderColor() {
        return borderColor;
    }
}
