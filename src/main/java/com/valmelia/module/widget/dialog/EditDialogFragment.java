/*
 * Dialog with a text field, a close icon and a commit button, all handled by one click method.
 * Commit hands the typed text to TextSubmitListener and dismisses; the close icon just dismisses.
 */
package com.valmelia.module.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.widget.mediumbold.CustomBoldTextView;
import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

/**
 * @Desc 编辑提交弹框
 */

public class EditDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {
    public TextView titleView;
    public ImageView closeIcon;
    public EditText editText;
    public CustomBoldTextView commitView;

    public void setListener(TextSubmitListener listener) {
        this.listener = listener;
    }

    public TextSubmitListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_layout;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            dismiss();
        } else if (view.getId() == R.id.tvCommit) {
            // Emptiness is tested on the trimmed text, so whitespace-only input shows a toast and
            // keeps the dialog open. The listener still receives the untrimmed text: for example "
            // hi " passes the check and is delivered with its spaces.
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.evtalio_manager_service_package_appeal_refuse_hint_text));
            } else {
                if (listener != null) {
                    listener.onTextSubmitted(editText.getText().toString());
                }
                // The dialog closes after valid input even when no listener is set.
                dismiss();
            }
        }
    }

    @Override
    public void initView() {
        titleView = (TextView) rootView.findViewById(R.id.tvTitle);
        closeIcon = (ImageView) rootView.findViewById(R.id.ivClose);
        editText = (EditText) rootView.findViewById(R.id.et);
        commitView = (CustomBoldTextView) rootView.findViewById(R.id.tvCommit);
        closeIcon.setOnClickListener(this);
        commitView.setOnClickListener(this);
    }

    public interface TextSubmitListener {
        void onTextSubmitted(String text);
    }
}
