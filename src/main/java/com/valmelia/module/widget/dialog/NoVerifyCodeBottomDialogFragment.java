/*
 * A bottom sheet shows a phone number with two choices for a user who gets no verification code:
 * confirm the phone, or take a second route. The phone is the one given to the constructor, or the
 * stored account phone when that is null or empty. Neither row closes the dialog, so closing is
 * left to the listener; only cancel dismisses. viewMode 1 hides the second choice and swaps the
 * title.
 */
package com.valmelia.module.widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valmelia.module.base.base.BaseBottomDialogFragment;
import com.valmelia.module.widget.R;

import app.cache.UserInfoAccessor;

/**
 * 不获取输入验证码
 */
public class NoVerifyCodeBottomDialogFragment extends BaseBottomDialogFragment {

    public NoVerifyCodeListener listener;
    public String phone;

    public interface NoVerifyCodeListener {
        void onPhoneConfirm(String phone);

        void onSecondaryClick();
    }

    public int viewMode;

    public NoVerifyCodeBottomDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_no_verify_code_layout;
    }

    @Override
    public void initView() {
        TextView phoneText = rootView.findViewById(R.id.tvPhone);
        phoneText.setText(!TextUtils.isEmpty(phone) ? phone : UserInfoAccessor.getPhone());
        rootView.findViewById(R.id.layout1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The displayed text is trimmed before it is handed on, so it matches what the
                    // user sees.
                    listener.onPhoneConfirm(phoneText.getText().toString().trim());
                }
            }
        });
        rootView.findViewById(R.id.layout2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSecondaryClick();
                }
            }
        });
        // Only mode 1 changes the layout, and every other value keeps both rows and the layout's
        // own title.
        if (viewMode == 1) {
            rootView.findViewById(R.id.layout2).setVisibility(View.GONE);
            TextView dialogTitle = rootView.findViewById(R.id.tvTitle);
            dialogTitle.setText(getResources().getString(R.string.home_hospital_binding_success_text6));
        }
        rootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setListener(NoVerifyCodeListener listener) {
        this.listener = listener;
    }

    public NoVerifyCodeBottomDialogFragment(String phone) {
        this.phone = phone;
    }

    /**
     * This constructor leaves phone null, so the stored account phone is shown.
     */
    public NoVerifyCodeBottomDialogFragment(int mode) {
        this.viewMode = mode;
    }
}
