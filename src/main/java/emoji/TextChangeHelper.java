/*
 * Applies size spans to emoji tokens. setEmojiText scales tokens in a TextView by a given factor,
 * and replaceEmoticons enlarges tokens in only the newly typed range of an Editable by 1.2. Both
 * find candidates with EmojiManager's pattern and confirm them against its list.
 */
package emoji;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.util.regex.Matcher;

/**
 * 带表情的文字：把 [表情] 标记显示出来（按比例缩放），输入框里新输入的表情同样处理。
 */
public class TextChangeHelper {

    /**
     * 设置文字；表情标记按原大小显示
     */
    public static void setText(Context context, TextView textView, String text, int align) {
        setEmojiText(context, textView, text, align, 1.0F);
    }

    /**
     * 设置文字，表情标记按 scale 缩放
     */
    public static void setEmojiText(Context context, TextView textView, String text, int align, float scale) {
        if (text == null) {
            textView.setText("");
            return;
        }
        SpannableString spannable = new SpannableString(text);
        // A scale of exactly 1, zero or a negative value adds no spans. With scale 0.8, each
        // listed token such as "[赞]" is drawn at 80% size.
        if (scale > 0 && scale != 1.0F) {
            Matcher matcher = EmojiManager.getPattern().matcher(text);
            while (matcher.find()) {
                if (EmojiManager.isEmoji(matcher.group())) {
                    spannable.setSpan(new RelativeSizeSpan(scale), matcher.start(), matcher.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        textView.setText(spannable);
    }

    /**
     * 输入框新输入 [start, start+count) 内的表情标记加上显示样式
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        // Skips empty insertions and ranges past the end; with start 3 and count 4 the text must
        // be at least 7 characters long.
        if (count <= 0 || editable.length() < start + count) {
            return;
        }
        Matcher matcher = EmojiManager.getPattern().matcher(editable.subSequence(start, start + count));
        while (matcher.find()) {
            if (EmojiManager.isEmoji(matcher.group())) {
                editable.setSpan(new RelativeSizeSpan(1.2F), start + matcher.start(), start + matcher.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
