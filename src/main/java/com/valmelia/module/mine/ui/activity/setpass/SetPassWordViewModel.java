/*
 * Holds the password repository and one result LiveData that both the set and change operations
 * post to, so the activity needs a single observer for either flow. Each public method only
 * forwards its argument and that LiveData to the matching repository call.
 */
package com.valmelia.module.mine.ui.activity.setpass;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import password.PasswordViewModel;

public class SetPassWordViewModel extends BaseViewModel<PasswordViewModel> {

    /**
     * Created once in the constructor and handed to every repository call, so results from both
     * operations arrive on this same instance.
     */
    public MutableLiveData<ResultBean> resultLiveData;

    public SetPassWordViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new PasswordViewModel();
        resultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * 设置密码
     */
    public void checkPassword(String password) {
        // Despite its name, this forwards the already-encrypted password to resetPassword.
        repository.resetPassword(resultLiveData, password);
    }

    /**
     * 修改密码
     */
    public void updatePassword(UpdatePassWordBody entity) {
        repository.updatePassword(resultLiveData, entity);
    }
}
