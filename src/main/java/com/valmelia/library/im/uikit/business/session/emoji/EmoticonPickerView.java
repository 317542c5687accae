/*
 * Shows a seven-column grid of emoji cells plus a final delete cell, and passes the key of a
 * tapped cell to the listener given to show. The grid is built on the first show call only, and
 * later calls just swap the listener.
 */
package com.valmelia.library.im.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import emoji.EmojiManager;
import emoji.EmoticonListener;

/**
 * 表情面板：列出表情，点一个交给监听者；最后一格是删除。
 */
public class EmoticonPickerView extends GridLayout {

    private EmoticonListener listener;

    private boolean withSticker;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Seven cells per row, so cells wrap into rows in the order they are added.
        setColumnCount(7);
    }

    public void setWithSticker(boolean withSticker) {
        this.withSticker = withSticker;
    }

    public boolean isWithSticker() {
        return withSticker;
    }

    /**
     * 显示面板，选中的表情交给 listener
     */
    public void show(EmoticonListener listener) {
        this.listener = listener;
        // Once the cells exist, a repeat call only replaces the listener. The emoji list is not
        // read again.
        if (getChildCount() > 0) {
            return;
        }
        for (String emoji : EmojiManager.getEmojis()) {
            addView(cell(emoji, emoji));
        }
        // The delete cell is added last and reports the key "/DEL" instead of its visible glyph,
        // so listeners can tell it apart from an emoji.
        addView(cell("⌫", "/DEL"));
    }

    private TextView cell(String text, final String key) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(12, 12, 12, 12);
        // The listener field is read at click time, so a cell created earlier reports to whichever
        // listener the latest show call set.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEmojiSelected(key);
            }
        });
        return view;
    }
}
