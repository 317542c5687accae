/*
 * Connects SetAccountActivity to an AccountViewModel repository. Each request method hands the
 * repository one of five LiveData fields, which the activity observes, so results arrive through
 * those fields rather than as return values. The constructor creates every field before any
 * request can run. Each LiveData serves one request: passwordSetLiveData for sendSetPassword,
 * mobileUpdateLiveData for bindMobile, settingLiveData for requestSettingByString,
 * passwordResetLiveData for resetPassword, and verifyCodeLiveData for requestVerifyCode.
 */
package com.valmelia.module.login.ui.activity.setaccount;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.account4.AccountViewModel;

public class SetAccountViewModel extends BaseViewModel<AccountViewModel> {
    /**
     * 账号修改_成功
     */
    public MutableLiveData<ResultBean> passwordSetLiveData;
    public MutableLiveData<ResultBean> mobileUpdateLiveData;
    public MutableLiveData<ResultBean> settingLiveData;
    public MutableLiveData<ResultBean> passwordResetLiveData;
    public MutableLiveData<VerifyCodeBean> verifyCodeLiveData;

    public SetAccountViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The inherited repository field is set here, and every request method calls through it.
        repository = new AccountViewModel();
        this.verifyCodeLiveData = new MutableLiveData<>();
        passwordSetLiveData = new MutableLiveData<>();
        mobileUpdateLiveData = new MutableLiveData<>();
        settingLiveData = new MutableLiveData<>();
        passwordResetLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getPasswordSetLiveData() {
        return passwordSetLiveData;
    }

    public MutableLiveData<ResultBean> getMobileUpdateLiveData() {
        return mobileUpdateLiveData;
    }

    public MutableLiveData<ResultBean> getSettingLiveData() {
        return settingLiveData;
    }

    public MutableLiveData<ResultBean> getPasswordResetLiveData() {
        return passwordResetLiveData;
    }

    public MutableLiveData<VerifyCodeBean> getVerifyCodeLiveData() {
        return verifyCodeLiveData;
    }

    /**
     * 设置密码
     */
    public void sendSetPassword(AccountBody registerBean) {
        repository.registerAccount(passwordSetLiveData, registerBean);
    }

    public void bindMobile(AccountBody accountBody) {
        // Binding a mobile number goes through the repository's resetPassword call, carrying the
        // AccountBody built by the activity.
        repository.resetPassword(mobileUpdateLiveData, accountBody);
    }

    public void requestSettingByString(String password) {
        // Sends the already-encrypted password string alone through queryAccount.
        repository.queryAccount(settingLiveData, password);
    }

    public void resetPassword(UpdatePassWordBody updatePassWordBody) {
        repository.updatePassword(passwordResetLiveData, updatePassWordBody);
    }


    /**
     * @param phoneNumber Mobile phone number or e-mail
     * @param areaCode    Mobile phone region
     * @param codeType    Verification code type
     */
    public void requestVerifyCode(String phoneNumber, int areaCode, int codeType, int bindType) {
        // The activity always passes codeType 2 and its account type as bindType.
        repository.sendVerifyCode(verifyCodeLiveData, phoneNumber, areaCode, codeType, bindType);

    }


}
