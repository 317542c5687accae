/*
 * ViewModel that uploads one fetal movement record through a FetalMovementViewModel held in the
 * inherited repository field. The outcome is whatever that repository sets on uploadResult, which
 * screens observe through getUploadResult.
 */
package com.valmelia.module.multi.ui.activity.fetalmove;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.FetalMovementRecordBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.fetal.FetalMovementViewModel;

/**
 * 数胎动ViewModel：上传一次胎动记录
 */
public class RecordFetalMoveViewModel extends BaseViewModel<FetalMovementViewModel> {

    public MutableLiveData<ResultBean> uploadResult;

    public RecordFetalMoveViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository is created here, so uploadRecord can be used as soon as the constructor
        // returns.
        repository = new FetalMovementViewModel();
        uploadResult = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getUploadResult() {
        return uploadResult;
    }

    public void uploadRecord(FetalMovementRecordBean bean) {
        // Passes the shared uploadResult along with the bean, so repeated uploads all report into
        // the same LiveData.
        repository.uploadFetalMovement(uploadResult, bean);
    }
}
