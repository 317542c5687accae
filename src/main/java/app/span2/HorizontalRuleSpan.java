/*
 * Replaces its text with a zero-width run and draws a 2 dp line across the full canvas width, at
 * the vertical middle of the line.
 */
package app.span2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import app.html.DisplayUtils;

public class HorizontalRuleSpan extends ReplacementSpan {
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dp2px(2));
        // The sum is divided as an integer before being widened, so top 0 and bottom 11 give a
        // middle of 5.0.
        float middle = (top + bottom) / 2;
        canvas.drawLine(0, middle, canvas.getWidth(), middle, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Zero width means the covered characters take no horizontal space; only the rule is
        // drawn.
        return 0;
    }
}
