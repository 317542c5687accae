/*
 * Keeps one LiveData per request the verification screen makes and passes each call to a
 * LoginViewModel used as the repository. The repository receives the target LiveData and posts the
 * result into it, and the activity reacts through the observers registered in init. The getters
 * return the same instances as the public fields.
 */
package com.valmelia.module.login.ui.activity.verification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.VerityCodeLoginBody;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.login.LoginViewModel;

public class VerificationViewModel extends BaseViewModel<LoginViewModel> {
    public MutableLiveData<LoginBean> loginLiveData = new MutableLiveData<>();
    public MutableLiveData<VerifyCodeBean> verifyCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean> secretLiveData = new MutableLiveData<>();
    public MutableLiveData<CompanyInfoBean> companyInfoLiveData = new MutableLiveData<>();

    public VerificationViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository is created here. Every request method below calls it, so it must be set
        // before any of them runs.
        repository = new LoginViewModel();
    }

    public MutableLiveData<CompanyInfoBean> getCompanyInfoLiveData() {
        return companyInfoLiveData;
    }

    public MutableLiveData<ResultBean> getSecretLiveData() {
        return secretLiveData;
    }


    public MutableLiveData<LoginBean> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<VerifyCodeBean> getVerifyCodeLiveData() {
        return verifyCodeLiveData;
    }

    /**
     * 通过验证码校验登入
     * @param account 手机号，邮箱
     * @param verify_code 验证码
     * @param area_code 手机区号
     * @param account_type 账号类型
     */
    public void loginByVerifyCode(String account,String verify_code,int area_code,int account_type){
        // Calls the repository's loginWithPassword, passing area_code before verify_code and the
        // code where a password would go. The resulting LoginBean goes to loginLiveData.
        repository.loginWithPassword(loginLiveData,account,area_code,verify_code,account_type);
    }

    public void sendVerifyCode(AccountBody body){
        // Success is posted to verifyCodeLiveData, whose observer restarts the countdown.
        repository.sendVerifyCode(verifyCodeLiveData,body);
    }

    public void fetchCompanyInfo(){
        repository.queryCompanyInfo(companyInfoLiveData);
    }

    public void fetchSecret(VerityCodeLoginBody body){
        // Although it calls the repository's loginByVerifyCode, the reply goes to secretLiveData
        // as a ResultBean holding the secret, not a LoginBean.
        repository.loginByVerifyCode(secretLiveData,body);
    }
}
