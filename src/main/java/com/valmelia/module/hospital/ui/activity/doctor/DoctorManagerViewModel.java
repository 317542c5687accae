/*
 * Holds the doctor list as LiveData for DoctorManagerActivity. loadDoctors passes that same
 * LiveData to DoctorListViewModel, which fills it.
 */
package com.valmelia.module.hospital.ui.activity.doctor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.doctor.DoctorListViewModel;

import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 医生管理
 */
public class DoctorManagerViewModel extends BaseViewModel<DoctorListViewModel> {

    public MutableLiveData<List<DoctorInfosBean>> doctors;

    public DoctorManagerViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new DoctorListViewModel();
        doctors = new MutableLiveData<>();
    }

    public MutableLiveData<List<DoctorInfosBean>> getDoctors() {
        return doctors;
    }

    public void loadDoctors() {
        // The same LiveData instance is handed over on every call, so observers obtained through
        // getDoctors receive each reload.
        repository.loadDoctorList(doctors);
    }

}
