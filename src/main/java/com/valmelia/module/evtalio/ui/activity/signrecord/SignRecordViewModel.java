/*
 * Owns the LiveData that holds sign-record pages and passes load requests to SignRecordRepository.
 * The repository receives that LiveData to post results into, and the activity observes it through
 * getSignRecords.
 */
package com.valmelia.module.evtalio.ui.activity.signrecord;

import signrecorddata.SignRecordRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.SignListBean;
import com.valmelia.module.base.base.BaseViewModel;

public class SignRecordViewModel extends BaseViewModel<SignRecordRepository> {

    public MutableLiveData<SignListBean> signRecords;

    public SignRecordViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
        // Each view model creates its own repository.
        this.repository = new SignRecordRepository();
        signRecords = new MutableLiveData<>();
    }

    public MutableLiveData<SignListBean> getSignRecords() {
        return signRecords;
    }

    /**
     * 获取签名记录信息
     */
    public void loadSignRecords(int pageSize, int page, String userId) {
        // The repository takes the LiveData first, then pageSize, page and userId.
        repository.loadSignRecords(signRecords, pageSize, page, userId);
    }
}
