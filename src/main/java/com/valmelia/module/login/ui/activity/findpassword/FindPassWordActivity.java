/*
 * Forgot-password screen where the user enters a phone number with an area code and asks for a
 * verification code. areaCode starts at 86, is replaced by the stored value in init and by the
 * city picker's result, and drives validation, button styling and the request. A valid click fills
 * accountBody and calls the view model; when the verify-code LiveData emits, the screen opens the
 * verification screen with that body. EventBus events for a login or for a successful password
 * change close the screen.
 */
package com.valmelia.module.login.ui.activity.findpassword;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmelia.library.common.utils.aspectj.annotation.SingleClick;
import com.valmelia.library.common.utils.utils.CheckDoubleClick;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.common.utils.utils.VerifyUtils;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.event.IsLoginEvent;
import com.valmelia.library.model.model.event.SettingPassWordEvent;
import com.valmelia.module.base.base.BaseActivity;
import com.valmelia.module.login.R;
import com.valmelia.module.login.databinding.ActivityFindPasswordLayoutBinding;

import app.cache.LocalStateAccess;

import callback.ErrorCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 忘记密码
 */
@Route(path = "/login/find_password_activity")
public class FindPassWordActivity extends BaseActivity<FindPassWordViewModel, ActivityFindPasswordLayoutBinding> implements View.OnClickListener {

    /**
     * May be injected from the route or left null; once set, it is reused across clicks, so each
     * request overwrites its account and area code.
     */
    @Autowired(name = "AccountBody")
    public AccountBody accountBody;


    public int areaCode = 86;

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_password_layout;
    }

    @Override
    public void init() {
        setFullscreen(true);
        // The stored area code wins over the default, with 86 as the fallback when nothing is
        // stored.
        areaCode = LocalStateAccess.getAreaCode(86);
        binding.tvCode.setText("+" + areaCode);
        binding.includeTitle.imgLeftBtn.setImageResource(R.mipmap.icon_arrow_back);
        binding.includeTitle.tvTitle.setText(getResources().getString(R.string.login_bt_find_pass));
        binding.includeTitle.viewTitle.setBackgroundResource(R.color.transparent);

        // Fires for each verify-code result. accountBody is set before every request, so it is
        // non-null here, and the progress shown at click time is dismissed before navigating.
        viewModel.getVerifyCodeLiveData().observe(this, new Observer<VerifyCodeBean>() {
            @Override
            public void onChanged(VerifyCodeBean verifyCodeBean) {

                dismissProgress();

                accountBody.setAreaCode(areaCode);

                ARouter.getInstance().build("/login/verification_activity").withSerializable("AccountBody", accountBody).navigation();
            }
        });
        // A failed request only hides the progress; nothing else happens in this callback.
        viewModel.subscribe(new ErrorCallback() {
            @Override
            public void onError(String errorMsg, int code) {
                dismissProgress();
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isLogin(IsLoginEvent isLoginEvent) {
        // A null event, or one that is not a login, leaves the screen open.
        if (isLoginEvent == null) return;
        if (isLoginEvent.isLogin()) {
            finish();
        }
    }

    @Override
    public void initView() {
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phone = editable.toString();
                // Re-styles the button after every edit; this changes only its look, as the click
                // handler validates the number on its own.
                updateVerifyButton(phone);
            }
        });
        binding.includeTitle.imgLeftBtn.setOnClickListener(this);
        binding.btVerification.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
    }

    @Override
    public void loadData() {
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped here as well as by the SingleClick annotation.
        if (CheckDoubleClick.isFastDoubleClick())
            return;
        if (v.getId() == R.id.imgLeftBtn) {
            finish();
        } else if (v.getId() == R.id.tvCode) {
            // Request code 200 must match the check in onActivityResult, which reads the chosen
            // code back.
            ARouter.getInstance().build("/login/city_picker_activity").navigation(this, 200);
        } else if (v.getId() == R.id.btVerification) {
            // The checks run in order: first empty input, then the number's format against the
            // current areaCode. Each failure shows a toast and sends no request.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                ToastUtils.showSafeToast(getResources().getString(R.string.Please_cell_phone_number));
                return;
            } else if (!VerifyUtils.verifyMobile(binding.etPhone.getText().toString().trim(), areaCode)) {
                ToastUtils.showSafeToast(getResources().getString(R.string.register_edit_phone_verify));
                return;
            }
            // With no body from the route, the first valid click creates one with fixed type
            // values; later clicks reuse it.
            if (accountBody == null) {
                accountBody = new AccountBody();
                accountBody.setAccountType(1);
                accountBody.setVerificationCodeType(3);
                accountBody.setSettingType(3);
            }
            accountBody.setAreaCode(areaCode);
            accountBody.setAccount(binding.etPhone.getText().toString().trim());

            // The progress stays until the LiveData observer or the error callback dismisses it.
            showProgress();
            viewModel.requestVerifyCode(accountBody);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settingPassWordOnSuccess(SettingPassWordEvent settingPassWordEvent) {
        if (settingPassWordEvent == null) return;
        if (settingPassWordEvent.isOnSuccess()) {
            finish();
        }
    }

    /**
     * Active style needs at least 11 characters for area code 86 and any non-empty text otherwise.
     * With 86, "1380013800" (10 chars) gets the inactive style and one more digit turns it active.
     */
    public final void updateVerifyButton(String phone) {
        if ((areaCode == 86 && !TextUtils.isEmpty(phone) && phone.length() >= 11)
                || (areaCode != 86 && !TextUtils.isEmpty(phone))) {
            binding.btVerification.setTextColor(getResources().getColor(R.color.color_867DFC));
            binding.btVerification.setBackgroundResource(R.drawable.shape_round_white_10_bg);
        } else {
            binding.btVerification.setTextColor(getResources().getColor(R.color.color_EEEEEE));
            binding.btVerification.setBackgroundResource(R.drawable.shape_d4d_round_10_bg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any return carrying data is applied.
        if (requestCode == 200 && data != null) {
            // The label is updated before parsing, so a non-numeric code changes the label while
            // areaCode and the button style keep their previous values.
            binding.tvCode.setText("+" + data.getStringExtra("areaCode"));
            try {
                areaCode = Integer.parseInt(data.getStringExtra("areaCode"));
                String phone = binding.etPhone.getText().toString().trim();
                updateVerifyButton(phone);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

    }
}
