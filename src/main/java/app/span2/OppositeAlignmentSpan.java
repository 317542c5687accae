/*
 * Aligns every paragraph it covers to the opposite edge.
 */
package app.span2;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public class OppositeAlignmentSpan implements AlignmentSpan {
    @Override
    public Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_OPPOSITE;
    }

}
