/*
 * Adds a BorderBackgroundSpan over the tag's start-to-end range whenever a border attribute is
 * present, whatever its value. It then delegates to the wrapped handler with the style unchanged.
 */
package pd;

import android.text.SpannableStringBuilder;

import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;

import md.SpanContext;

import app.span.TagHandler;

import pp.TextContext;

import app.span2.BorderBackgroundSpan;

public class BorderTagHandler extends DelegatingTagHandler {

    public BorderTagHandler(TagHandler wrapped) {
        super(wrapped);
    }

    @Override
    public void handleTag(TextContext textContext, SpannableStringBuilder sb, int start, int end, Style newStyle, SpanContext spanContext) {
        if (textContext.getAttribute("border") != null) {
            new StringBuilder().append("Adding BorderSpan from ").append(start).append(" to ").append(end);
            // The span is built from the current style and the spanner, and is registered on the
            // span context for the same range it covers.
            spanContext.addSpan(new BorderBackgroundSpan(newStyle, start, end, getSpanner()), start, end);
        }
        super.handleTag(textContext, sb, start, end, newStyle, spanContext);
    }
}
