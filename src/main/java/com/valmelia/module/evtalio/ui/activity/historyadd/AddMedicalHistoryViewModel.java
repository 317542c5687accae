/*
 * Backs AddMedicalHistoryActivity with two LiveData channels, one for the submit result and one
 * for each uploaded picture. Both are created in the constructor along with the repository and
 * handed to it on each call. Whatever the repository sets on them reaches the observers the
 * activity registers in init.
 */
package com.valmelia.module.evtalio.ui.activity.historyadd;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.io.File;

import addhistoryrepository.AddMedicalHistoryRepository;

/**
 * class desc：就医记录增加 - 数据
 */
public class AddMedicalHistoryViewModel extends BaseViewModel<AddMedicalHistoryRepository> {
    /**
     * 添加就医记录 - 监听
     */
    public MutableLiveData<ResultBean> resultLiveData;

    /**
     * 上传图片 - 监听
     */
    public MutableLiveData<UpLoadBean> uploadLiveData;

    public AddMedicalHistoryViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new AddMedicalHistoryRepository();
        resultLiveData = new MutableLiveData<>();
        uploadLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<UpLoadBean> getUploadLiveData() {
        return uploadLiveData;
    }

    /**
     * 添加病例历史记录
     */
    public void submitHistory(int userId, String diagnose, String images) {
        // diagnose carries the composed text, and images carries the comma-joined short URLs built
        // by the activity.
        repository.submitHistory(resultLiveData, userId, diagnose, images);
    }

    /**
     * 上传图片
     */
    public void uploadFile(File file, String url) {
        // url is the local path; the activity matches it against the returned bean's name to know
        // which picture finished.
        repository.uploadFile(uploadLiveData, file, url);
    }
}
