/*
 * Holds one LiveData each for login and verification-code results and passes requests to an
 * AccountViewModel repository, which posts into them. LoginActivity observes both getters.
 */
package com.valmelia.module.login.ui.activity.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.account3.AccountViewModel;

public class LoginViewModel extends BaseViewModel<AccountViewModel> {


    public MutableLiveData<LoginBean> loginLiveData;
    public MutableLiveData<VerifyCodeBean> verifyCodeLiveData;

    public LoginViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository is created here, so it is ready before login or sendVerifyCode can run.
        this.repository = new AccountViewModel();
        loginLiveData = new MutableLiveData<>();
        verifyCodeLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<LoginBean> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<VerifyCodeBean> getVerifyCodeLiveData() {
        return verifyCodeLiveData;
    }

    public void login(String account, String password, String regionCode) {
        // The parameter order differs from the repository's: the region code goes before the
        // password.
        this.repository.login(loginLiveData, account, regionCode, password);
    }

    public void sendVerifyCode(AccountBody account) {
        this.repository.sendVerifyCode(verifyCodeLiveData, account);
    }

}
