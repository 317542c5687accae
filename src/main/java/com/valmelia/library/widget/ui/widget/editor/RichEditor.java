/*
 * EditText that keeps styled text as Spanned content and converts it to and from HTML.
 * setText(String) parses HTML into spans, and getHtml serialises the current spans back. A
 * TextWatcher added in the constructor pushes getHtml's result to the registered text change
 * listener after every edit. The remaining setters map editor-style calls onto plain EditText
 * properties.
 */
package com.valmelia.library.widget.ui.widget.editor;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import editor.OnEditorFocusListener;
import editor.OnInitialLoadListener;
import editor.OnTextChangeListener;

/**
 * 富文本编辑器：在输入框里编辑带样式（粗体、斜体、下划线）的文字，内容以 html 读写
 */
public class RichEditor extends AppCompatEditText {

    /**
     * Null until set; afterTextChanged skips the notification while it is null.
     */
    private OnTextChangeListener textChangeListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the default EditText look when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangeListener != null) {
                    // Converts the whole text to HTML on every edit, so the cost of each keystroke
                    // grows with text length.
                    textChangeListener.onTextChange(getHtml());
                }
            }
        });
    }

    public void setInputEnabled(boolean enabled) {
        // Turning off focusability as well stops a disabled editor from taking focus by touch or
        // keyboard.
        setEnabled(enabled);
        setFocusable(enabled);
        setFocusableInTouchMode(enabled);
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    /**
     * 字号，单位 sp
     */
    public void setEditorFontSize(int size) {
        // For example, size 16 gives 16sp, which is then scaled by the user's font scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * 编辑器无需加载网页，挂到窗口后即回调"已就绪"
     */
    public void setOnInitialLoadListener(final OnInitialLoadListener listener) {
        // post queues the callback on the view's message queue, so it runs after this call returns
        // and always reports true. A null listener is checked inside the runnable.
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInitialLoad(true);
                }
            }
        });
    }

    public void setOnEditorFocusListener(final OnEditorFocusListener listener) {
        // Replaces any focus change listener set earlier, because a View holds only one.
        setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onEditorFocusChanged(hasFocus);
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    /**
     * 当前内容的 html（段落按 &lt;br&gt; 分行）
     */
    public String getHtml() {
        Editable text = getText();
        // Empty text gives an empty string instead of empty HTML wrapper elements.
        if (text == null || text.length() == 0) {
            return "";
        }
        // trim strips the whitespace and newlines that Html.toHtml puts around its elements.
        return Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).trim();
    }

    /**
     * 以 html 设置内容；纯文本同样可用
     */
    public void setText(String html) {
        // Overloads TextView's setText(CharSequence); a String argument picks this version, while
        // other CharSequences skip HTML parsing. Null is read as empty text. Plain text also comes
        // through, but characters such as < and & in it are read as markup.
        Spanned spanned = Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        // EDITABLE keeps the buffer writable so the format menu can add and remove spans. This
        // call also triggers afterTextChanged, so the listener receives the new HTML.
        setText(spanned, BufferType.EDITABLE);
        // Moves the cursor to the end of the loaded text.
        setSelection(length());
    }
}
