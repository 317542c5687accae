/*
 * Holds the blood pressure record list as LiveData for the activity to observe, and loads records
 * through the repository into that same LiveData.
 */
package com.valmelia.module.multi.ui.activity.pressurelist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.bloodpressure.BloodPressureViewModel;

import com.valmelia.library.model.model.bean.BloodPressureListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class BloodPressureManageViewModel extends BaseViewModel<BloodPressureViewModel> {
    /**
     * 血压记录
     */
    public MutableLiveData<BloodPressureListBean> bloodPressureList;

    /**
     * 构造
     */
    public BloodPressureManageViewModel(@NonNull @NotNull Application application) {
        super(application);
        this.repository = new BloodPressureViewModel();
        this.bloodPressureList = new MutableLiveData<>();
    }

    public MutableLiveData<BloodPressureListBean> getBloodPressureList() {
        return bloodPressureList;
    }

    /**
     * The repository fills bloodPressureList, so the activity's observer receives each result for
     * the range start to end.
     */
    public void loadRecords(String start,String end){
        repository.fetchBloodPressureList(this.bloodPressureList,start,end);
    }
}
