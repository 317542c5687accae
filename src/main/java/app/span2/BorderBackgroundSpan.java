/*
 * Paints the background and border of a table block behind every text line the span covers. Style
 * supplies the padding, border color and border width, while the HtmlSpanner supplies the
 * background color and the switch that turns color on or off. The top edge is drawn only on lines
 * starting at or before firstLine and the bottom edge only on lines ending at or after lastLine,
 * while both side edges are drawn on every line. As a result, several lines form one box. The
 * shared Paint's color, stroke width and style are saved first and restored at the end.
 */
package app.span2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;
import com.valmelia.library.widget.ui.widget.htmlspanner.style.StyleValue;

import app.html.HtmlSpanner;

/**
 * 表格边框背景绘制
 */
public class BorderBackgroundSpan implements LineBackgroundSpan {
    public int firstLine, lastLine;
    public Style style;

    public HtmlSpanner spanner;

    public BorderBackgroundSpan(Style style, int firstLine, int lastLine, HtmlSpanner spanner) {
        this.firstLine = firstLine;
        this.lastLine = lastLine;
        this.style = style;
        this.spanner = spanner;
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom,
                               CharSequence text, int start, int end, int lineNumber) {
        // PX padding is used as-is when positive; other units are multiplied by 10, so 1.5 becomes
        // 15. One is then subtracted whenever a padding is set, so PX 8 shifts left by 7, while PX
        // 0 gives -1 and shifts nothing.
        int paddingLeft = 0;
        if (style.getPaddingLeft() != null) {
            if (style.getPaddingLeft().getUnit() == StyleValue.Unit.PX) {
                if (style.getPaddingLeft().getIntValue() > 0) {
                    paddingLeft = style.getPaddingLeft().getIntValue();
                }
            } else if (style.getPaddingLeft().getFloatValue() > 0) {
                paddingLeft = (int) (10 * style.getPaddingLeft().getFloatValue());
            }
            paddingLeft -= 1;
        }
        if (paddingLeft > 0) {
            left += paddingLeft;
        }

        int oldColor = p.getColor();
        float oldWidth = p.getStrokeWidth();
        Paint.Style oldStyle = p.getStyle();

// 绘制背景
        Integer color = spanner.getColorProvider().getBackgroundColor(style);
        if (spanner.isColorEnabled() && color != null) {
            p.setColor(color);
            p.setStyle(Paint.Style.FILL);
            c.drawRect(left, top, right, bottom, p);
        }

// 绘制边框
        if (spanner.isColorEnabled() && style.getBorderColor() != null) {
            // With colors disabled or no border color, the border keeps the Paint's current color,
            // which is the background color if a fill was just drawn.
            p.setColor(style.getBorderColor());
        }
        // The border is 1 pixel wide unless the style gives a PX width; widths in other units are
        // ignored.
        int borderWidth = 1;
        if (style.getBorderWidth() != null && style.getBorderWidth().getUnit() == StyleValue.Unit.PX) {
            borderWidth = style.getBorderWidth().getIntValue();
        }
        p.setStrokeWidth(borderWidth);
        // The right edge moves in by the stroke width, so a 3 px border draws its right line at
        // right - 3.
        right = right - borderWidth;
        p.setStyle(Paint.Style.STROKE);
// draw border
        if (start <= firstLine)
            c.drawLine(left, top, right, top, p);
        if (end >= lastLine)
            c.drawLine(left, bottom, right, bottom, p);
        c.drawLine(left, top, left, bottom, p);
        c.drawLine(right, top, right, bottom, p);
// restore previous values
        p.setColor(oldColor);
        p.setStrokeWidth(oldWidth);
        p.setStyle(oldStyle);
    }
}
