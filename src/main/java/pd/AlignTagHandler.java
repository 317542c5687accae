/*
 * Reads an HTML align attribute and, when it is right, center or left in any letter case, replaces
 * the style's text alignment before delegating to the wrapped handler. A missing attribute or any
 * other value leaves the style unchanged.
 */
package pd;

import android.text.SpannableStringBuilder;

import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;

import md.SpanContext;

import app.span.TagHandler;

import pp.TextContext;

public class AlignTagHandler extends DelegatingTagHandler {

    public AlignTagHandler(TagHandler wrapped) {
        super(wrapped);
    }

    @Override
    public void handleTag(TextContext textContext, SpannableStringBuilder sb, int start, int end, Style newStyle, SpanContext spanContext) {
        final String align = textContext.getAttribute("align");
        if ("right".equalsIgnoreCase(align)) {
            newStyle = newStyle.withTextAlignment(Style.TextAlignment.RIGHT);
        } else if ("center".equalsIgnoreCase(align)) {
            newStyle = newStyle.withTextAlignment(Style.TextAlignment.CENTER);
        } else if ("left".equalsIgnoreCase(align)) {
            newStyle = newStyle.withTextAlignment(Style.TextAlignment.LEFT);
        }
        // The possibly updated style is the one passed on, so the wrapped handler sees the new
        // alignment.
        super.handleTag(textContext, sb, start, end, newStyle, spanContext);
    }
}
