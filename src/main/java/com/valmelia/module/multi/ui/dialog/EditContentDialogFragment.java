/*
 * Shows a bottom dialog with a title and a single text field, set up from the constructor's title,
 * hint, input type, length limit and starting content, and returns the trimmed entry through
 * EditListener. initView finds the views, wires both buttons and calls applyContent to push those
 * settings into them.
 */
package com.valmelia.module.multi.ui.dialog;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.multi.R;

/**
 * @desc: 修改内容
 */
public class EditContentDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {

    public TextView closeView;
    public TextView confirmView;
    public TextView titleView;
    public EditText inputView;

    public String title;
    public String hint;
    /**
     * 2 is the value of InputType.TYPE_CLASS_NUMBER, so the field takes numbers unless another
     * type is passed in.
     */
    public int inputType = 2;
    /**
     * A value of 0 or less leaves the field without a length filter.
     */
    public int maxLength;
    public String content;

    public EditListener listener;

    public interface EditListener {
        void onClose();

        void onConfirm(String value);
    }

    public EditContentDialogFragment() {
    }

    public EditContentDialogFragment(String title, String hint, int inputType, int maxLength, String content) {
        this.title = title;
        this.hint = hint;
        this.inputType = inputType;
        this.maxLength = maxLength;
        this.content = content;
    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_content_layout;
    }

    @Override
    public void initView() {
        closeView = rootView.findViewById(R.id.tvClose);
        confirmView = rootView.findViewById(R.id.tvConfirm);
        titleView = rootView.findViewById(R.id.tvTitle);
        inputView = rootView.findViewById(R.id.et);
        closeView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        applyContent();
    }

    public final void applyContent() {
        if (!TextUtils.isEmpty(this.title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(this.hint)) {
            inputView.setHint(hint);
        }
        if (maxLength > 0) {
            inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        inputView.setInputType(inputType);
        if (!TextUtils.isEmpty(content)) {
            // The values "---" and "0" are not copied into the field, so the field opens empty for
            // them.
            if (!content.equals("---") && !content.equals("0")) {
                inputView.setText(content);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvClose) {
            // Close dismisses first and notifies afterwards, so onClose runs once dismiss has
            // already been called.
            dismiss();
            if (listener != null) {
                listener.onClose();
            }
        } else if (v.getId() == R.id.tvConfirm) {
            // Confirm does not dismiss, so the dialog stays open until the listener or caller
            // closes it; leading and trailing spaces are removed first.
            if (listener != null) {
                listener.onConfirm(inputView.getText().toString().trim());
            }
        } else if (v.getId() == R.id.tvTitle) {

        }
    }
}
