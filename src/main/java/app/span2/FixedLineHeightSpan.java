/*
 * Sets the height of each line the span covers by moving fm.descent to fm.ascent plus a chosen
 * spacing. The spacing is either the font height times a multiplier or a fixed pixel value. Each
 * constructor sets exactly one of the two and leaves the other null.
 */
package app.span2;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public class FixedLineHeightSpan implements LineHeightSpan {
    public final Float heightMultiplier;
    public final Integer fixedHeight;

    public FixedLineHeightSpan(Float heightMultiplier) {
        this.heightMultiplier = heightMultiplier;
        this.fixedHeight = null;
    }

    public FixedLineHeightSpan(Integer fixedHeight) {
        this.fixedHeight = fixedHeight;
        this.heightMultiplier = null;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        // Calculate default height
        int defaultHeight = Math.abs(fm.descent - fm.ascent) ;
        int lineSpacing = defaultHeight;

        // heightMultiplier takes precedence over fixedHeight
        if (heightMultiplier != null) {
            // For example, with ascent -20 and descent 5 the default height is 25; a multiplier of
            // 1.5 gives 37, so descent becomes 17.
            lineSpacing = (int) (defaultHeight * heightMultiplier);
        } else if (fixedHeight != null) {
            // With both fields null, lineSpacing stays at the default height and descent is left
            // where it was.
            lineSpacing = fixedHeight;
        }

        // Update FontMetrics
        fm.descent = fm.ascent + lineSpacing;
    }
}
