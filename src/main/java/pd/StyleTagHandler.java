/*
 * Applies inline CSS from a style attribute when the spanner has style support enabled. Each
 * name:value declaration is folded into the incoming Style through StyleParsers, and the result
 * goes to the wrapped handler. With no attribute, or with styles disabled, the style passes
 * through untouched.
 */
package pd;

import android.text.SpannableStringBuilder;

import com.valmelia.library.widget.ui.widget.htmlspanner.style.Style;

import md.SpanContext;

import nd.StyleParsers;

import app.span.TagHandler;

import pp.TextContext;

public class StyleTagHandler extends DelegatingTagHandler {

    public StyleTagHandler(TagHandler wrapped) {
        super(wrapped);
    }

    @Override
    public void handleTag(TextContext textContext, SpannableStringBuilder sb, int start, int end, Style newStyle, SpanContext spanContext) {
        String attr = textContext.getAttribute("style");
        //只有支持css样式并且存在样式标签，应用css样式
        if (getSpanner().isStyleEnabled() && attr != null) {
            super.handleTag(textContext, sb, start, end, parseInlineStyle(newStyle, attr), spanContext);
        } else {
            super.handleTag(textContext, sb, start, end, newStyle, spanContext);
        }
    }

    public final Style parseInlineStyle(Style newStyle, String attr) {
        // Splitting "color: Red;font-size:12px" gives the entries "color: Red" and
        // "font-size:12px". After lower-casing and trimming, these become the pairs (color, red)
        // and (font-size, 12px).
        final String[] attrEntries = attr.split(";");
        Style result = newStyle;
        // for each attribute entry, look for valid conversions
        for (String attrEntry : attrEntries) {
            String[] attrNvPair = attrEntry.split(":");
            // Any entry that does not split into exactly two parts, such as a value containing a
            // colon, abandons the whole attribute and returns the original style, dropping earlier
            // declarations.
            if (attrNvPair.length != 2) {
                new StringBuilder().append("Could not parse attribute: ").append(attr);
                return newStyle;
            }
            final String name = attrNvPair[0].toLowerCase().trim();
            final String value = attrNvPair[1].toLowerCase().trim();
            final StyleParsers.StyleParser styleParser = StyleParsers.parse(name, value);
            // A null parser means the declaration is skipped and the style built so far is kept.
            if (styleParser != null) {
                result = styleParser.apply(result, getSpanner());
            }
        }
        return result;
    }

}
