/*
 * Gives HospitalManagerActivity a view model backed by a DefaultViewModel repository, with an
 * empty LiveData meant for a hospital list. The activity builds its list from dictionary data and
 * does not observe this holder.
 */
package com.valmelia.module.hospital.ui.activity.hospital;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import app.defaults.DefaultViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HospitalManagerViewModel extends BaseViewModel<DefaultViewModel> {
    public MutableLiveData<List<HospitalInfoBean>> hospitalListData;
    public HospitalManagerViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new DefaultViewModel();
        hospitalListData = new MutableLiveData<>();
    }


}
