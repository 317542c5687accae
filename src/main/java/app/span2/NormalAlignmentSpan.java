/*
 * Aligns every paragraph it covers to the normal start edge.
 */
package app.span2;

import android.text.Layout;
import android.text.style.AlignmentSpan;

/**
 * 从左到右对齐
 */
public class NormalAlignmentSpan implements AlignmentSpan {
    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_NORMAL;
    }
}
