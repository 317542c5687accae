/*
 * Bottom dialog shown when a verification code does not arrive. It shows the current user's phone
 * number, or a fallback string when there is no user, and reports which option row was tapped
 * through VerifyCodeActionListener. Type 1 hides the second option, shows the line3 divider and
 * puts in another title. Only the cancel button dismisses; the option rows leave closing to the
 * listener.
 */
package com.valmelia.library.widget.dialog;

import android.view.View;
import android.widget.TextView;

import core.lib.user.UserManager;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.widget.R;
import com.valmelia.module.base.base.BaseBottomDialogFragment;

/**
 * Description 收不到验证码弹窗
 */
public class NoVerifyCodeBottomDialogFragment extends BaseBottomDialogFragment {

    private VerifyCodeActionListener listener;
    /**
     * Selects the variant; the no-argument constructor leaves it at 0, so only passing 1 gives the
     * reduced layout.
     */
    private int type;

    public NoVerifyCodeBottomDialogFragment(int type) {
        this.type = type;
    }

    public NoVerifyCodeBottomDialogFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_no_verify_code_layout;
    }

    @Override
    public void initView() {
        TextView phoneView = rootView.findViewById(R.id.tvPhone);
        if (!EmptyUtil.isEmpty(UserManager.getCurrentUser())){
            phoneView.setText(UserManager.getCurrentUser().getTel());
        }else {
            phoneView.setText(getResources().getString(R.string.personal_about_content1));
        }

        rootView.findViewById(R.id.layout1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // Sends whatever text is currently shown, which is the fallback string rather
                    // than a number when no user was found.
                    listener.onPhoneClick(phoneView.getText().toString().trim());
                }

            }
        });

        rootView.findViewById(R.id.layout2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onOtherClick();
                }
            }
        });

        if (type == 1){
            rootView.findViewById(R.id.layout2).setVisibility(View.GONE);
            rootView.findViewById(R.id.line3).setVisibility(View.VISIBLE);

            TextView textView = rootView.findViewById(R.id.tvTitle);
            textView.setText(getResources().getString(R.string.home_hospital_binding_success_text6));
        }

        rootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setListener(VerifyCodeActionListener listener) {
        this.listener = listener;
    }

    public interface VerifyCodeActionListener{
        void onOtherClick();
        void onPhoneClick(String phoneNumb);
    }
}
