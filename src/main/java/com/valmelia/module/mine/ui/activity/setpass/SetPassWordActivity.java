/*
 * Screen that either sets a first password or changes an existing one, with the mode chosen by
 * hasPassword. init adapts the title and hints, hides the old-password row when there is none, and
 * observes the view model's result LiveData. Clicks either toggle masking on one of the three
 * fields or run a validation chain. A chain that passes encrypts the trimmed input with CipherUtil
 * and hands it to the view model. Each result value posted back shows a success toast, sets
 * RESULT_OK and closes the screen.
 */
package com.valmelia.module.mine.ui.activity.setpass;

import android.app.Activity;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.common.utils.utils.encryption.CipherUtil;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.mine.R;
import com.valmelia.module.mine.databinding.ActivityUpdatePasswordLayoutBinding;

/**
 * 修改密码界面
 */
@Route(path = "/mine/set_password_activity")
public class SetPassWordActivity extends BaseActivity<SetPassWordViewModel, ActivityUpdatePasswordLayoutBinding> implements View.OnClickListener {

    /**
     * 是否有密码
     */
    @Autowired(name = "HasPassword")
    public boolean hasPassword;

    /**
     * 是否可以看见第一个输入框密码
     */
    public boolean originalPasswordVisible;

    /**
     * 是否可以看见第二个输入框密码
     */
    public boolean newPasswordVisible;

    /**
     * 是否可以看见第三个输入框密码
     */
    public boolean confirmPasswordVisible;

    @Override
    public void init() {
        binding.titleBar.tvTitle.setText(hasPassword ? getResources().getString(R.string.personal_account_security_password) : getResources().getString(R.string.personal_account_security_set_password));
        // With no current password there is nothing to verify, so the original-password row and
        // its divider are hidden, and attemptSetPassword never reads that field.
        binding.usedLayout.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
        binding.divider.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
        binding.etPassWord.setHint(hasPassword ? getResources().getString(R.string.password_edit_new) : getResources().getString(R.string.password_edit));
        binding.etPassWordConfirm.setHint(hasPassword ? getResources().getString(R.string.password_edit_new_confirm) : getResources().getString(R.string.password_edit_confirm));
        // The observer is tied to this activity's lifecycle and never reads resultBean; each value
        // the repository posts to the shared LiveData takes the success path.
        viewModel.getResultLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                ToastUtils.showSafeToast(hasPassword ? getResources().getString(R.string.tips_update_success) : getResources().getString(R.string.tips_setting_success));
                // The result is set before finish() so a caller that started this screen for a
                // result receives RESULT_OK.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        // All five clickable views share this activity as listener, and onClick tells them apart
        // by view id.
        binding.titleBar.layoutLeftBtn.setOnClickListener(this);
        binding.iv1.setOnClickListener(this);
        binding.iv2.setOnClickListener(this);
        binding.iv3.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_password_layout;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_left_btn) {
            finish();
        } else if (v.getId() == R.id.iv1) {
            //查看原始密码
            originalPasswordVisible = !originalPasswordVisible;
            // Each toggle flips its own flag, swaps the eye icon, switches the field between plain
            // and masked display, then places the cursor after the last character.
            binding.iv1.setImageDrawable(originalPasswordVisible ? getResources().getDrawable(R.mipmap.icon_bt_visible) : getResources().getDrawable(R.mipmap.icon_bt_gone));
            binding.etOriginalPassWord.setTransformationMethod(originalPasswordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etOriginalPassWord.setSelection(binding.etOriginalPassWord.length());
        } else if (v.getId() == R.id.iv2) {
            //查看新密码
            newPasswordVisible = !newPasswordVisible;
            binding.iv2.setImageDrawable(newPasswordVisible ? getResources().getDrawable(R.mipmap.icon_bt_visible) : getResources().getDrawable(R.mipmap.icon_bt_gone));
            binding.etPassWord.setTransformationMethod(newPasswordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etPassWord.setSelection(binding.etPassWord.length());
        } else if (v.getId() == R.id.iv3) {
            //查看确认密码
            confirmPasswordVisible = !confirmPasswordVisible;
            binding.iv3.setImageDrawable(confirmPasswordVisible ? getResources().getDrawable(R.mipmap.icon_bt_visible) : getResources().getDrawable(R.mipmap.icon_bt_gone));
            binding.etPassWordConfirm.setTransformationMethod(confirmPasswordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etPassWordConfirm.setSelection(binding.etPassWordConfirm.length());
        } else if (v.getId() == R.id.tvConfirm) {
            // The confirm button runs the change flow, which needs the old password, when one
            // exists, and the first-time set flow otherwise.
            if (hasPassword) {
                //如果有密码，则情况走修改密码逻辑
                attemptUpdatePassword();
            } else {
                attemptSetPassword();
            }
        }
    }

    /**
     * 设置密码
     */
    public final void attemptSetPassword() {
        // Checks run in order and stop at the first failure with a toast. Every check uses trimmed
        // text, so surrounding spaces are never part of the password: "abc123 " and "abc123" count
        // as equal.
        if (TextUtils.isEmpty(binding.etPassWord.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit));
            return;
        }

        if (TextUtils.isEmpty((binding.etPassWordConfirm.getText().toString().trim()))) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_confirm));
            return;
        }

        if (!binding.etPassWord.getText().toString().trim().equals((binding.etPassWordConfirm.getText().toString().trim()))) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_tips));
            return;
        }

        // Only the confirm value is checked against the password rule; the equality check above
        // already makes it identical to the new password.
        if (!VerifyUtils.verifyPassWord(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_tips));
            return;
        }

        // The trimmed new password is encrypted before leaving the screen; checkPassword forwards
        // it to the repository's resetPassword.
        viewModel.checkPassword(CipherUtil.getEncryption(binding.etPassWord.getText().toString().trim()));
    }

    /**
     * 修改密码
     */
    public final void attemptUpdatePassword() {
        // The original password is only checked for being non-empty here; the password-rule check
        // further down applies to the new and confirm values.
        if (TextUtils.isEmpty((binding.etOriginalPassWord.getText().toString().trim()))) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_original_edit));
            return;
        }

        if (TextUtils.isEmpty(binding.etPassWord.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit));
            return;
        }

        if (TextUtils.isEmpty((binding.etPassWordConfirm.getText().toString().trim()))) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_confirm));
            return;
        }

        if (!binding.etPassWord.getText().toString().trim().equals((binding.etPassWordConfirm.getText().toString().trim()))) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_tips));
            return;
        }

        // Both values go through the rule check, although after the equality check above they are
        // the same string.
        if (!VerifyUtils.verifyPassWord(binding.etPassWord.getText().toString().trim()) ||
                !VerifyUtils.verifyPassWord(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_tips));
            return;
        }

        // Old and new passwords are encrypted separately and wrapped with the old one first, then
        // the new one.
        viewModel.updatePassword(new UpdatePassWordBody(CipherUtil.getEncryption(binding.etOriginalPassWord.getText().toString().trim()),
                CipherUtil.getEncryption(binding.etPassWord.getText().toString().trim())));
    }


}
