/*
 * Holds the LiveData streams that AccountSecurityActivity observes. loadAccountSecurity and
 * deleteAccount hand their LiveData to the AccountViewModel repository, which fills them with the
 * results. postAccountSecurity pushes a bean edited by the activity into the same stream the
 * server load uses.
 */
package com.valmelia.module.mine.ui.activity.security;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.AccountSecurityBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import app.account.AccountViewModel;

import org.jetbrains.annotations.NotNull;

public class AccountSecurityViewModel extends BaseViewModel<AccountViewModel> {
    public MutableLiveData<AccountSecurityBean> accountSecurityLiveData;
    public MutableLiveData<ResultBean> updateResult;
    public MutableLiveData<ResultBean> deleteResult;

    public AccountSecurityViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Both the repository and the LiveData objects are created here, so every method can use
        // them right after construction.
        repository = new AccountViewModel();
        accountSecurityLiveData = new MutableLiveData<>();
        updateResult = new MutableLiveData<>();
        deleteResult = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getDeleteResult() {
        return deleteResult;
    }

    public MutableLiveData<AccountSecurityBean> getAccountSecurityLiveData() {
        return accountSecurityLiveData;
    }

    public MutableLiveData<ResultBean> getUpdateResult() {
        return updateResult;
    }

    public void deleteAccount() {
        repository.removePersonnel(deleteResult);
    }

    public void loadAccountSecurity() {
        repository.loadAccountSecurity(accountSecurityLiveData);
    }

    public void postAccountSecurity(AccountSecurityBean accountSecurityBean) {
        // postValue may be called from any thread and reaches observers on the main thread. If
        // several posts arrive before delivery, only the latest bean is delivered.
        accountSecurityLiveData.postValue(accountSecurityBean);
    }
}
