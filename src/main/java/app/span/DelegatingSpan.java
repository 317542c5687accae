/*
 * Wraps another SpanHandler and forwards both drawing and preparation to it. Because the delegate
 * field is public, the handler in use can be replaced without replacing the wrapper.
 */
package app.span;

import android.text.SpannableStringBuilder;

import markup.TextContext;
import spanner.HtmlSpanner;
import spanner.SpanContext;
import spanner.SpanHandler;

/**
 * 基类 人  派生类 男人 女人  委托 某个类 指定这个类是男人还是女人 就能知道返回制定的东西 这里人是基类 男人 女人是派生类
 */
public class DelegatingSpan extends SpanHandler {
    public SpanHandler delegate;

    public DelegatingSpan(SpanHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void drawSpan(TextContext textContext, SpannableStringBuilder text, int start, int end, SpanContext context) {
        delegate.drawSpan(textContext,text,start, end, context);
    }

    @Override
    public void prepareSpan(HtmlSpanner htmlSpanner) {
        // The base class prepares first, and then the delegate is prepared with the same
        // HtmlSpanner.
        super.prepareSpan(htmlSpanner);

        delegate.prepareSpan(htmlSpanner);
    }

    public SpanHandler getDelegate() {
        return delegate;
    }
}
