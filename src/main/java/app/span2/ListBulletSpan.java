/*
 * Adds a leading margin to list items and draws their marker. The marker is the number followed by
 * "." for ordered items, or a bullet when orderedNumber is -1.
 */
package app.span2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import app.html.DisplayUtils;

/**
 * 字符符号
 */
public class ListBulletSpan implements LeadingMarginSpan {
    public static final int INDENT_SMALL = 3;
    public static final int INDENT_MEDIUM = 5;
    public static final int INDENT_LARGE = 10;

    // default ordered number, -1 means unordered item
    public final int orderedNumber;

    /**
     * The no-argument form makes an unordered item; passing -1 to the other constructor has the
     * same effect.
     */
    public ListBulletSpan() {
        this.orderedNumber = -1;
    }

    public ListBulletSpan(int orderedNumber) {
        this.orderedNumber = orderedNumber;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Ordered items get a 20 dp margin and bullets get 16 dp, to make room for number text.
        return orderedNumber != -1 ? DisplayUtils.dp2px(20.0F) : DisplayUtils.dp2px(16.0F);
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // The marker is drawn only on the line where this span starts, so wrapped continuation
        // lines are indented without a marker; the text must be a Spanned.
        if(((Spanned) text).getSpanStart(this) == start){
            Paint.Style s = p.getStyle();
            p.setStyle(Paint.Style.FILL);
            if(orderedNumber != -1){
                // The marker starts at x + dir, one pixel inward from the margin edge in either
                // text direction; item 3 draws "3.".
                c.drawText(orderedNumber + ".", x + dir, baseline, p);
            }else {
                c.drawText("\u2022", x + dir, baseline, p);
            }
            p.setStyle(s);
        }
    }
}
