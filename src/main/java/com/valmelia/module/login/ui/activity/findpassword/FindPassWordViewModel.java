/*
 * Keeps a single verify-code LiveData for the screen's lifetime and passes requests to an
 * AccountViewModel repository together with that LiveData. The activity observes it once in init,
 * so results of repeated requests all arrive through the same observer.
 */
package com.valmelia.module.login.ui.activity.findpassword;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.account2.AccountViewModel;

public class FindPassWordViewModel extends BaseViewModel<AccountViewModel> {

    public MutableLiveData<VerifyCodeBean> verifyCodeLiveData;

    public FindPassWordViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new AccountViewModel();
        verifyCodeLiveData = new MutableLiveData<VerifyCodeBean>();
    }

    public MutableLiveData<VerifyCodeBean> getVerifyCodeLiveData() {
        return verifyCodeLiveData;
    }

    /**
     * Returns nothing; the outcome reaches the caller only through verifyCodeLiveData or the error
     * callback.
     */
    public void requestVerifyCode(AccountBody accountBody) {
        repository.fetchVerifyCode(verifyCodeLiveData, accountBody);
    }
}
