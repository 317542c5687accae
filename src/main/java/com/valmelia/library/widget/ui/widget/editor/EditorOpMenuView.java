/*
 * Horizontal row of three text buttons that toggle bold, italic or underline on the text selected
 * in an attached RichEditor. The constructor builds the buttons, and setRichEditor must be called
 * before taps do anything. Each tap runs apply, which removes every matching span overlapping the
 * selection, or, if none was found, adds a new span over exactly the selection.
 */
package com.valmelia.library.widget.ui.widget.editor;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmelia.library.widget.ui.widget.editor.config.EditorOpType;

/**
 * 富文本编辑菜单：粗体 / 斜体 / 下划线，作用于 RichEditor 当前选中的文字（再点一次取消）
 */
public class EditorOpMenuView extends LinearLayout {

    /**
     * Null until setRichEditor runs; apply returns early while it is null.
     */
    private RichEditor richEditor;

    public EditorOpMenuView(Context context) {
        // Passing null attrs sends code-built instances through the same button setup as inflated
        // ones.
        this(context, null);
    }

    public EditorOpMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addOp("B", EditorOpType.BOLD, Typeface.BOLD);
        addOp("I", EditorOpType.ITALIC, Typeface.ITALIC);
        // Underline has no Typeface style, so its label is drawn in the normal weight.
        addOp("U", EditorOpType.UNDERLINE, Typeface.NORMAL);
    }

    public void setRichEditor(RichEditor richEditor) {
        this.richEditor = richEditor;
    }

    private void addOp(String label, final EditorOpType type, int style) {
        TextView button = new TextView(getContext());
        button.setText(label);
        button.setTypeface(Typeface.DEFAULT, style);
        button.setGravity(Gravity.CENTER);
        // Each button is a 40dp square; at density 2.0 that is 80 px each way, and the cast drops
        // any fractional pixel.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        button.setLayoutParams(new LayoutParams(size, size));
        button.setOnClickListener(v -> apply(type));
        addView(button);
    }

    private void apply(EditorOpType type) {
        if (richEditor == null || richEditor.getText() == null) {
            return;
        }
        Editable text = richEditor.getText();
        int start = richEditor.getSelectionStart();
        int end = richEditor.getSelectionEnd();
        // A collapsed or missing selection is ignored, so the buttons do nothing without selected
        // text; for example, start 3 and end 3 returns here.
        if (start < 0 || end <= start) {
            return;
        }
        boolean removed = false;
        // getSpans returns every span that overlaps start..end, so a span reaching past the
        // selection is removed whole; for example, bold over 0..10 with selection 2..4 takes bold
        // off all ten characters.
        for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
            if (matches(span, type)) {
                text.removeSpan(span);
                removed = true;
            }
        }
        // Adds a span only when nothing was removed, which makes a second tap on the same
        // selection undo the first.
        if (!removed) {
            // SPAN_EXCLUSIVE_INCLUSIVE gives the style to text typed right after the selection
            // end, but not to text typed before its start.
            text.setSpan(newSpan(type), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * BOLD and ITALIC both map to StyleSpan, so the style value tells them apart. A StyleSpan with
     * BOLD_ITALIC matches neither and is never removed here.
     */
    private static boolean matches(CharacterStyle span, EditorOpType type) {
        switch (type) {
            case BOLD:
                return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD;
            case ITALIC:
                return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.ITALIC;
            default:
                // The default branch handles UNDERLINE.
                return span instanceof UnderlineSpan;
        }
    }

    private static CharacterStyle newSpan(EditorOpType type) {
        switch (type) {
            case BOLD:
                return new StyleSpan(Typeface.BOLD);
            case ITALIC:
                return new StyleSpan(Typeface.ITALIC);
            default:
                return new UnderlineSpan();
        }
    }
}
