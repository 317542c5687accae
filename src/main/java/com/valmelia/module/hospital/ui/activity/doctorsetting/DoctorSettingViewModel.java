/*
 * Holds three LiveData outputs for the doctor settings screen and passes each request to a
 * DoctorSettingRepository made in the constructor. Each request method gives the repository the
 * holder that belongs to it: saving goes with resultData, loading with doctorInfoData, and file
 * upload with uploadData. Observers read results from those holders, and the view model keeps no
 * other state.
 */
package com.valmelia.module.hospital.ui.activity.doctorsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import doctor.DoctorSettingRepository;

import java.io.File;

/**
 * The fields are public and are also returned by the getters, so callers observe the same
 * instances either way.
 */
public class DoctorSettingViewModel extends BaseViewModel<DoctorSettingRepository> {
    public MutableLiveData<DoctorInfosBean> doctorInfoData;
    public MutableLiveData<UpLoadBean> uploadData;
    public MutableLiveData<ResultBean> resultData;

    public DoctorSettingViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new DoctorSettingRepository();
        doctorInfoData = new MutableLiveData<>();
        uploadData = new MutableLiveData<>();
        resultData = new MutableLiveData<>();
    }

    public MutableLiveData<DoctorInfosBean> getDoctorInfoData() {
        return doctorInfoData;
    }

    public MutableLiveData<ResultBean> getResultData() {
        return resultData;
    }

    public MutableLiveData<UpLoadBean> getUploadData() {
        return uploadData;
    }

    /**
     * 保存个人信息
     */
    public void saveDoctorInfo(DoctorInfosBean doctorInfosBean){
        // The outcome of the save is expected in resultData, the same holder returned by
        // getResultData.
        repository.saveDoctorInfo(resultData,doctorInfosBean);
    }

    /**
     * 获取个人信息
     */
    public void loadDoctorInfo(int hospitalId){
        repository.loadDoctorInfo(doctorInfoData,hospitalId);
    }

    public void uploadFile(File file){
        repository.uploadFile(uploadData,file);
    }


}
