/*
 * Bottom sheet with a single EditText for editing a value, configured through constructor
 * arguments for initial text, title, hint, line limit and input type. initView looks up the views
 * and calls initData to apply those settings. The confirm button then passes the raw text to
 * EditContentListener without closing the sheet, while the close button just dismisses.
 */
package com.valmelia.library.widget.ui.dialog;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.LengthListener;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

/**
 * 文本修改、底部弹窗
 *
 *
 */
public class EditContentBottomDialogFragment extends BaseBottomDialogFragment {
    private TextView closeView;
    private TextView confirmView;
    private TextView titleView;
    private EditText editText;
    private String hint;
    private String title;
    private String content;
    /**
     * Zero unless set by the five-argument constructor; zero skips setMaxLines but is still passed
     * to the LengthListener filter.
     */
    private int maxLines;
    /**
     * Defaults to numeric input; only the five-argument constructor changes it.
     */
    private int inputType = InputType.TYPE_CLASS_NUMBER;

    public void setListener(EditContentListener listener) {
        this.listener = listener;
    }

    private EditContentListener listener;

    public interface EditContentListener {
        void onContentConfirmed(String content);
    }

    public EditContentBottomDialogFragment() {
    }

    public EditContentBottomDialogFragment(String content, String hind) {
        this.content = content;
        this.hint = hind;
    }

    public EditContentBottomDialogFragment(String content, String title, String hind, int maxLines, int inputType) {
        this.content = content;
        this.title = title;
        this.hint = hind;
        this.maxLines = maxLines;
        this.inputType = inputType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_content_fragment_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Pan mode shifts the window so the keyboard does not cover the field, instead of resizing
        // the sheet.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        closeView = rootView.findViewById(R.id.tvClose);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        titleView = rootView.findViewById(R.id.tvTitle);
        editText = rootView.findViewById(R.id.et);
        initData();

        if (maxLines > 0) {
            editText.setMaxLines(maxLines);
        }

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The text is passed untrimmed, so leading and trailing spaces reach the
                    // listener.
                    listener.onContentConfirmed(editText.getText().toString());
                }
                if (null != listener) {
                    TextUtils.isEmpty(editText.getText().toString().trim());
                }

            }
        });

    }

    /**
     * Reads the view fields, so it only works after initView has looked them up.
     */
    public void initData() {
        titleView.setText(title);
        editText.setHint(hint);
        editText.setFilters(new InputFilter[]{new LengthListener(maxLines, getActivity())});
        editText.setInputType(inputType);
        // Null or empty content leaves the field blank so that the hint shows.
        if (!TextUtils.isEmpty(content)) {
            editText.setText(content);
        }
    }

}
