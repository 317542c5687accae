/*
 * Publishes the doctor list held in HospitalInfoCache to a LiveData for the doctor-selection
 * screen to observe.
 */
package com.valmelia.module.device.ui.activity.doctor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.module.base.base.BaseViewModel;

import app.cache.HospitalInfoCache;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DoctorViewModel extends BaseViewModel {

    public MutableLiveData<List<DoctorInfosBean>> doctorInfos;


    public MutableLiveData<List<DoctorInfosBean>> getDoctorInfos() {
        return doctorInfos;
    }

    public DoctorViewModel(@NonNull @NotNull Application application) {
        super(application);
        doctorInfos = new MutableLiveData<>();
    }

    public void loadDoctorInfos() {
        // postValue can be called from any thread and delivers the list on the main thread; the
        // list is read from the cache at the moment of the call.
        doctorInfos.postValue(HospitalInfoCache.getHospitalInfo().getDoctorInfos());

    }
}
