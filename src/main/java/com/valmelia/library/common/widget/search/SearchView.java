/*
 * Combines a text field, a clear button and a rotating suggestion strip in an inflated layout, and
 * reports searches and clears through OnSearchListener. Pressing Enter in the field asks
 * getContent for the query, which prefers typed text, then the suggestion on screen, then the
 * hint. setContentList switches to the rotating strip and hides the field, while setContext and
 * setHint switch back to the field. Emptying the field hides the clear button and notifies
 * onDelete.
 */
package com.valmelia.library.common.widget.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valmelia.library.common.R;

import java.util.List;

public class SearchView extends LinearLayout {

    /**
     * 滚轮
     */
    public MarqueeView marqueeView;

    /**
     * 输入框
     */
    public EditText editText;

    /**
     * 删除
     */
    public ImageView deleteButton;

    public boolean hasDefault = false;

    /**
     * 搜索内容
     */
    public String content;

    public OnSearchListener listener;

    /**
     * Remains null until setContentList gets a non-empty list, and getContent skips the suggestion
     * branch while it is null.
     */
    public List<String> contentList;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Context context;

    public SearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.view_search_edit_layout, this, true);
        marqueeView = findViewById(R.id.mv);
        editText = findViewById(R.id.et);
        deleteButton = findViewById(R.id.ivDelete);
        findViewById(R.id.ivDelete).setOnClickListener(this::onDeleteClicked);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionCode, final KeyEvent event) {
                // Editor actions that arrive without a KeyEvent are not handled here; only an
                // Enter key-down starts a search.
                if (event == null) return false;
                if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (listener != null) {
                        listener.onSearch(getContent());
                    }
                    // Returns true for Enter even with no listener, so the field does not process
                    // the key further.
                    return true;
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The checks on the current visibility mean a change is made only when the text
                // goes from empty to non-empty or back.
                if (!TextUtils.isEmpty(s)) {//监听到输入框文字？显示右边的删除按钮:隐藏删除按钮
                    if (deleteButton.getVisibility() == View.GONE) {
                        deleteButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (deleteButton.getVisibility() == View.VISIBLE) {
                        deleteButton.setVisibility(View.GONE);
                    }
                    if (listener != null) {
                        listener.onDelete();
                    }
                }
            }
        });
    }


    public final void onDeleteClicked(View view) {
        // Setting empty text also fires afterTextChanged above, which hides the clear button.
        editText.setText("");
        content = "";
        if (listener!=null){
            listener.onDelete();
        }
    }

    /**
     * 点击搜索或者删除对外提供的接口
     */
    public interface OnSearchListener {
        /**
         * 点击搜索
         */
        void onSearch(String content);

        /**
         * 点击删除
         */
        void onDelete();
    }

    public String getContent() {
        // Typed text wins; for example, with an empty field and suggestions ["a","b"] showing
        // index 1, the result is "b".
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            content = editText.getText().toString();
        } else if (contentList != null && marqueeView.getPosition() < contentList.size()) {
            content = contentList.get(marqueeView.getPosition());
        } else if (!TextUtils.isEmpty(editText.getHint().toString())) {
            content = editText.getHint().toString();
        } else {
            content = "";
        }
        return content;
    }

    public MarqueeView getMarqueeView() {
        return marqueeView;
    }

    public void setContentList(List<String> contentList) {
        // A null or empty list is ignored, so the view stays in its current mode.
        if (contentList != null && contentList.size() > 0){
            this.contentList = contentList;
            // The colour is set before the notices are shown, so the TextViews rebuilt by the
            // posted restart use it.
            marqueeView.setTextColor(getResources().getColor(R.color.color_999999));
            marqueeView.showNoticesWithAnim(contentList, R.anim.anim_bottom_in, R.anim.anim_top_out);
            marqueeView.setVisibility(VISIBLE);
            editText.setVisibility(GONE);
        }
    }

    public void setContext(String context) {
        this.content = context;
        marqueeView.setVisibility(GONE);
        // Setting the text runs the text watcher, so non-empty text shows the clear button and
        // empty text calls onDelete.
        editText.setText(context);
        editText.setVisibility(VISIBLE);
    }

    public void setHint(String hint) {
        marqueeView.setVisibility(GONE);
        editText.setHint(hint);
        editText.setVisibility(VISIBLE);
    }

    public void setListener(OnSearchListener listener) {
        this.listener = listener;
    }
}
