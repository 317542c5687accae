/*
 * Holds the LiveData that the blood-pressure screen observes, and passes upload requests on to the
 * repository, which is given that same LiveData to post the result into.
 */
package com.valmelia.module.multi.ui.activity.pressure;

import repository.BloodPressureRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BloodPressureBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class BloodPressureViewModel extends BaseViewModel<BloodPressureRepository> {
    public MutableLiveData<BloodPressureBean> bloodPressureData;

    public BloodPressureViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new BloodPressureRepository();
        bloodPressureData = new MutableLiveData<>();
    }

    public MutableLiveData<BloodPressureBean> getBloodPressureData() {
        return bloodPressureData;
    }

    public void uploadBloodPressure(BloodPressureBean bloodPressureBean) {
        // The repository receives bloodPressureData itself, so whatever it sets there reaches the
        // activity's observer.
        repository.uploadBloodPressure(bloodPressureData, bloodPressureBean);
    }

}
