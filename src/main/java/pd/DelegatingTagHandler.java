/*
 * Decorator base for tag handlers that forwards each call to an optional wrapped TagHandler.
 * Subclasses such as the align, border and style handlers adjust the style or add spans, then call
 * super to continue the chain. When the wrapped handler is null, processText and handleTag do
 * nothing.
 */
package pd;

import android.text.SpannableStringBuilder;

import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;

import md.HtmlSpanner;
import md.SpanContext;

import app.span.TagHandler;

import pp.TextContext;

/**
 * 把处理转交给被包装的 handler。
 */
public class DelegatingTagHandler extends TagHandler {

    public TagHandler wrapped;

    /**
     * The handler's own style is a fresh Style, but getStyle reports the wrapped handler's style
     * instead when there is a wrapped handler.
     */
    public DelegatingTagHandler(TagHandler wrapped) {
        super(new Style());
        this.wrapped = wrapped;
    }

    @Override
    public void processText(TextContext textContext, SpannableStringBuilder sb, SpanContext spanContext) {
        if (wrapped != null) {
            wrapped.processText(textContext, sb, spanContext);
        }
    }

    @Override
    public void prepareNode(HtmlSpanner htmlSpanner) {
        // This handler is prepared before the wrapped one, and both receive the same spanner.
        super.prepareNode(htmlSpanner);
        if (getWrapped() != null) {
            getWrapped().prepareNode(htmlSpanner);
        }
    }

    @Override
    public Style getStyle() {
        if (wrapped == null) {
            return super.getStyle();
        }
        // Nested wrappers resolve recursively down the chain, ending at a handler that is not a
        // DelegatingTagHandler or whose wrapped is null.
        return wrapped.getStyle();
    }

    @Override
    public void handleTag(TextContext textContext, SpannableStringBuilder sb, int start, int end, Style newStyle, SpanContext spanContext) {
        if (wrapped != null) {
            wrapped.handleTag(textContext, sb, start, end, newStyle, spanContext);
        }
    }

    public TagHandler getWrapped() {
        return wrapped;
    }
}
