/*
 * Centers every paragraph it covers.
 */
package app.span2;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public class CenterAlignmentSpan implements AlignmentSpan {
    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_CENTER;
    }
}
