/*
 * Runs one screen that can bind a phone number, set a forgotten or new password, or change the
 * current password, depending on the setting type of the injected AccountBody. init reads the
 * stored area code, adapts the form through initSettingTypeView, and observes the view model's
 * five LiveData results and its error callback. A tap on the confirm button validates the fields
 * and sends one request through the view model. Each success observer hides the progress dialog,
 * shows a toast, sometimes posts an EventBus event, and finishes. The area code is shared state:
 * storage and the city picker result set it, and phone checks and requests read it.
 */
package com.valmelia.module.login.ui.activity.setaccount;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.common.utils.utils.encryption.CipherUtil;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.library.model.model.event.SettingPassWordEvent;
import com.valmelia.library.model.model.event.UpdateMobileEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivitySetPasswordLayoutBinding;

import org.greenrobot.eventbus.EventBus;

import app.cache.LocalStateAccess;

import callback.ErrorCallback;

/**
 * 账号设置
 */
@Route(path = "/login/set_account_activity")
public class SetAccountActivity extends BaseActivity<SetAccountViewModel, ActivitySetPasswordLayoutBinding> implements View.OnClickListener {

    /**
     * Filled by SetAccountActivity$$ARouter$$Autowired.inject from the extra of the same name.
     * init and the confirm branch check it with EmptyUtil.isEmpty before reading its setting type.
     */
    @Autowired(name = "AccountBody")
    public AccountBody accountBody;

    /**
     * Visibility flags for etPassWordUsed, etPassWord and etPassWordConfirm. They start false, and
     * taps on iv0, iv1 and iv2 flip them.
     */
    public boolean passwordVisible0, passwordVisible1, passwordVisible2;
    /**
     * Dialing area code, 86 until init loads the stored value or the city picker returns one. It
     * feeds the tvCode label, VerifyUtils.verifyMobile, the verify-code request and the bind
     * request.
     */
    public int areaCode = 86;


    /**
     * @return 布局
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_set_password_layout;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void loadData() {
        // Prefixes the code with a plus sign, so areaCode 86 shows as "+86".
        binding.tvCode.setText("+" + areaCode);
    }

    @Override
    public void initView() {
        // Every one of these views shares this activity as its listener, and onClick tells them
        // apart by view id.
        binding.includeTitle.layoutLeftBtn.setOnClickListener(this);
        binding.btConfirm.setOnClickListener(this);
        binding.includeTitle.layoutRightBtn.setOnClickListener(this);
        binding.btTimer.setOnClickListener(this);
        binding.iv1.setOnClickListener(this);
        binding.iv2.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.iv0.setOnClickListener(this);
    }

    @Override
    public void init() {
        // Reads the saved area code, passing 86, the same value the field starts with, as the
        // default.
        areaCode = LocalStateAccess.getAreaCode(86);
        binding.includeTitle.imgLeftBtn.setImageResource(R.mipmap.icon_arrow_back);
        // The type-specific layout is applied only when an AccountBody arrived; otherwise the
        // layout's own settings stay.
        if (!EmptyUtil.isEmpty(accountBody)) {
            initSettingTypeView();
        }
        //发送验证码
        viewModel.getVerifyCodeLiveData().observe(this, new Observer<VerifyCodeBean>() {
            @Override
            public void onChanged(VerifyCodeBean verifyCodeBean) {
                // A delivered verification-code result starts the countdown on the timer button;
                // the bean's contents are not inspected.
                binding.btTimer.startCountdown();
            }
        });

        //设置密码
        viewModel.getPasswordSetLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.password_reset_success_tips));
                // Only this set-password result and the bind-phone result post an EventBus event;
                // the forgot-password and change-password observers just toast and finish.
                EventBus.getDefault().post(new SettingPassWordEvent(true));
                finish();
            }
        });

        //绑定手机
        viewModel.getMobileUpdateLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_setting_success));
                EventBus.getDefault().post(new UpdateMobileEvent(true));
                finish();
            }
        });

        //忘记密码
        viewModel.getSettingLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.tips_setting_success));
                finish();
            }
        });

        //重置密码
        viewModel.getPasswordResetLiveData().observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                dismissProgress();
                ToastUtils.showSafeToast(getResources().getString(R.string.password_reset_success_tips));
                finish();
            }
        });


        // Any request error only hides the progress dialog, so the screen stays open with the
        // user's input for another try.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String s, int errorCode) {
                dismissProgress();
            }
        });


    }

    /**
     * 按设置类型调整界面
     */
    public final void initSettingTypeView() {
        // Type 1 reuses etPassWordUsed for the phone number and etPassWord for the verification
        // code, both shown as plain text. It shows the area code and timer, hides layout3 and the
        // iv1 toggle, and makes tvTips invisible.
        if (accountBody.getSettingType() == 1) {
            binding.includeTitle.tvTitle.setText(getResources().getString(R.string.title_personal_account_security_binding_phone));
            binding.layout1.setVisibility(View.VISIBLE);
            binding.etPassWordUsed.setHint(getResources().getString(R.string.Please_cell_phone_number));
            binding.etPassWord.setHint(getResources().getString(R.string.Please_verification_code));
            binding.layout3.setVisibility(View.GONE);
            binding.llTimer.setVisibility(View.VISIBLE);
            binding.iv1.setVisibility(View.GONE);
            binding.tvCode.setVisibility(View.VISIBLE);
            binding.tvTips.setVisibility(View.INVISIBLE);
            binding.etPassWordUsed.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.etPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else if (accountBody.getSettingType() == 2) {//忘记密码

            // Type 2 (forgotten password) sets the title and new-password hints and hides the
            // right title button. Type 3 below repeats the same setup.
            binding.includeTitle.tvTitle.setText(getResources().getString(R.string.title_set_password));
            binding.includeTitle.layoutRightBtn.setVisibility(View.GONE);
            binding.etPassWord.setHint(getResources().getString(R.string.password_edit_new));
            binding.etPassWordConfirm.setHint(getResources().getString(R.string.password_edit_new_confirm));
        }


        // This chain is separate from the first, so types 1 and 2 pass through it unchanged, and
        // types 3 and 4 are configured only here.
        if (accountBody.getSettingType() == 3) { //设置密码
            binding.includeTitle.tvTitle.setText(getResources().getString(R.string.title_set_password));
            binding.includeTitle.layoutRightBtn.setVisibility(View.GONE);
            binding.etPassWord.setHint(getResources().getString(R.string.password_edit_new));
            binding.etPassWordConfirm.setHint(getResources().getString(R.string.password_edit_new_confirm));
        } else if (accountBody.getSettingType() == 4) {
            // Type 4 shows the old-password row with its iv0 eye toggle and hides the area code
            // and timer, because this path sends no verification code.
            binding.layout1.setVisibility(View.VISIBLE);
            binding.iv0.setVisibility(View.VISIBLE);
            binding.tvCode.setVisibility(View.GONE);
            binding.etPassWordUsed.setHint(getResources().getString(R.string.password_used_edit));
            binding.includeTitle.tvTitle.setText(getResources().getString(R.string.personal_account_security_password));
            binding.tvCode.setVisibility(View.GONE);
            binding.llTimer.setVisibility(View.GONE);
            binding.etPassWord.setHint(getResources().getString(R.string.password_edit_new));
            binding.etPassWordConfirm.setHint(getResources().getString(R.string.password_edit_new_confirm));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //selected area
        if (requestCode == 200 && data != null) {
            try {
                areaCode = Integer.parseInt(data.getStringExtra("areaCode"));
                binding.tvCode.setText("+" + areaCode);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // A tap that follows the previous one too quickly is dropped here, in addition to whatever
        // the @SingleClick aspect does.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        } else {

            if (v.getId() == R.id.layout_left_btn) {
                finish();
            } else if (v.getId() == R.id.tv_code) {
                //手机区域
                ARouter.getInstance().build("/login/city_picker_activity").navigation((Activity) context, 200);
            } else if (v.getId() == R.id.btConfirm) {
                //确定设置密码

                if (!EmptyUtil.isEmpty(accountBody)) {
                    // Dispatches on setting type. Type 1 binds a phone, types 2 and 3 both go
                    // through submitNewPassword (which picks the request by type again), and type
                    // 4 changes the password. Any other value does nothing.
                    if (accountBody.getSettingType() == 1) {
                        submitBindPhone();
                    } else if (accountBody.getSettingType() == 3) {
                        submitNewPassword();
                    } else if (accountBody.getSettingType() == 4) {
                        submitPasswordReset();
                    } else if (accountBody.getSettingType() == 2) {
                        submitNewPassword();
                    }
                }
            } else if (v.getId() == R.id.btTimer) {
                // For every account type, the phone field must be non-empty and pass
                // VerifyUtils.verifyMobile for the current areaCode. Then a code of type 2 is
                // requested, with the account type passed as bindType.
                if (accountBody.getAccountType() == 4) {
                    if (TextUtils.isEmpty(binding.etPassWordUsed.getText().toString().trim())) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.Please_cell_phone_number));
                        return;
                    }
                    //验证手机号格式
                    if (VerifyUtils.verifyMobile(binding.etPassWordUsed.getText().toString().trim(), areaCode)) {
                        viewModel.requestVerifyCode(binding.etPassWordUsed.getText().toString().trim(), areaCode, 2, accountBody.getAccountType());
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                    }
                } else {
                    if (TextUtils.isEmpty(binding.etPassWordUsed.getText().toString().trim())) {
                        ToastUtils.showSafeToast(getResources().getString(R.string.Please_cell_phone_number));
                        return;
                    }
                    //验证手机号格式
                    if (VerifyUtils.verifyMobile(binding.etPassWordUsed.getText().toString().trim(), areaCode)) {
                        viewModel.requestVerifyCode(binding.etPassWordUsed.getText().toString().trim(), areaCode, 2, accountBody.getAccountType());
                    } else {
                        ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                    }
                }
            } else if (v.getId() == R.id.iv0) {
                // Each eye icon flips its flag, swaps the icon, and switches the field between
                // plain and masked text. It then puts the cursor back at the end and focuses the
                // field, so typing continues after the existing characters.
                passwordVisible0 = !passwordVisible0;
                binding.iv0.setImageResource(passwordVisible0 ? R.mipmap.icon_bt_visible : R.mipmap.icon_bt_gone);
                binding.etPassWordUsed.setTransformationMethod(passwordVisible0 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.etPassWordUsed.setSelection(binding.etPassWordUsed.length());
                binding.etPassWordUsed.requestFocus();
            } else if (v.getId() == R.id.iv1) {
                passwordVisible1 = !passwordVisible1;
                binding.iv1.setImageResource(passwordVisible1 ? R.mipmap.icon_bt_visible : R.mipmap.icon_bt_gone);
                binding.etPassWord.setTransformationMethod(passwordVisible1 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.etPassWord.setSelection(binding.etPassWord.length());
                binding.etPassWord.requestFocus();
            } else if (v.getId() == R.id.iv2) {
                passwordVisible2 = !passwordVisible2;
                binding.iv2.setImageResource(passwordVisible2 ? R.mipmap.icon_bt_visible : R.mipmap.icon_bt_gone);
                binding.etPassWordConfirm.setTransformationMethod(passwordVisible2 ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                binding.etPassWordConfirm.setSelection(binding.etPassWordConfirm.length());
                binding.etPassWordConfirm.requestFocus();
            }
        }
    }

    /**
     * 设置新密码
     */
    public final void submitNewPassword() {
        //设置新的密码
        if (TextUtils.isEmpty(binding.etPassWord.getText().toString().trim())) {
            // Each failing check shows its own message and returns, so a tap produces at most one
            // toast and no request.
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_new));
            return;
        }
        if (TextUtils.isEmpty(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_new_confirm));
            return;
        }
        // Both entries are compared after trimming, so leading and trailing spaces never cause a
        // mismatch. VerifyUtils.verifyPassWord then checks the format of the confirmed value.
        if (!binding.etPassWord.getText().toString().trim().equals(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_tips));
            return;
        }
        if (!VerifyUtils.verifyPassWord(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_tips));
            return;
        }
        // The trimmed new password is encrypted with CipherUtil.getEncryption and stored on the
        // injected accountBody. Type 3 sends that whole body, while type 2 sends only a freshly
        // encrypted copy of the same text.
        accountBody.setPassword(CipherUtil.getEncryption(binding.etPassWord.getText().toString().trim()));
        if (!EmptyUtil.isEmpty(accountBody)) {
            if (accountBody.getSettingType() == 3) {//设置密码
                showProgress();
                viewModel.sendSetPassword(accountBody);
            } else if (accountBody.getSettingType() == 2) {//忘记密码、设置密码
                showProgress();
                viewModel.requestSettingByString(CipherUtil.getEncryption(binding.etPassWord.getText().toString().trim()));
            }
        }

    }

    /**
     * Binds a phone number. The phone must be non-empty and valid for areaCode, and the
     * verification code typed in etPassWord must be non-empty. It then sends a new AccountBody
     * holding the account, area code and code, not the injected body.
     */
    public final void submitBindPhone() {
        //绑定手机
        if (TextUtils.isEmpty(binding.etPassWordUsed.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.personal_account_security_set_mobile_hint));
            return;
        }
        if (!VerifyUtils.verifyMobile(binding.etPassWordUsed.getText().toString().trim(), areaCode)) {
            ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
            return;
        }
        if (TextUtils.isEmpty(binding.etPassWord.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.verification_phone_email_tips));
            return;
        }
        AccountBody registerBean = new AccountBody();
        registerBean.setAccount(binding.etPassWordUsed.getText().toString().trim());
        registerBean.setAreaCode(areaCode);
        registerBean.setCode(binding.etPassWord.getText().toString().trim());
        showProgress();
        viewModel.bindMobile(registerBean);
    }

    /**
     * 修改密码
     */
    public final void submitPasswordReset() {
        //重置密码
        if (TextUtils.isEmpty(binding.etPassWordUsed.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_used_edit));
            return;
        }
        if (TextUtils.isEmpty(binding.etPassWord.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_new));
            return;
        }
        if (TextUtils.isEmpty(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_new_confirm));
            return;
        }
        if (!binding.etPassWord.getText().toString().trim().equals(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_edit_tips));
            return;
        }
        if (!VerifyUtils.verifyPassWord(binding.etPassWordConfirm.getText().toString().trim())) {
            ToastUtils.showSafeToast(getResources().getString(R.string.password_tips));
            return;
        }
        // Old and new passwords are each encrypted with CipherUtil.getEncryption before being
        // wrapped. The old password gets only a non-empty check, and the new one also gets the
        // match and format checks above.
        UpdatePassWordBody updatePassWordBody = new UpdatePassWordBody(CipherUtil.getEncryption(binding.etPassWordUsed.getText().toString().trim()), CipherUtil.getEncryption(binding.etPassWord.getText().toString().trim()));
        showProgress();
        viewModel.resetPassword(updatePassWordBody);

    }

}
