/*
 * Sends a reset request for a signature id to QueryViewModel.removeAutograph and passes
 * resetResult along, so the outcome lands in the LiveData that SignResetActivity observes.
 */
package com.valmelia.module.evtalio.ui.activity.signreset;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.query.QueryViewModel;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

public class SignResetViewModel extends BaseViewModel<QueryViewModel> {

    public MutableLiveData<ResultBean> resetResult;

    public SignResetViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
        // The repository slot holds a QueryViewModel instance, and each view model creates its
        // own.
        this.repository = new QueryViewModel();
        resetResult = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResetResult() {
        return resetResult;
    }

    /**
     * 重置签名信息
     */
    public void resetSign(String id) {
        repository.removeAutograph(resetResult, id);
    }
}
