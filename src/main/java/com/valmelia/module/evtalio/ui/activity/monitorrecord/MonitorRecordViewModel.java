/*
 * Exposes two LiveData holders and forwards each load request to a MonitorViewModel repository,
 * passing it the holder to fill. Screens observe the getters and see whatever the repository puts
 * there. Both holders are created once in the constructor and live as long as this view model.
 */
package com.valmelia.module.evtalio.ui.activity.monitorrecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import viewmodel.MonitorViewModel;

public class MonitorRecordViewModel extends BaseViewModel<MonitorViewModel> {

    public MutableLiveData<List<BabyInfoBean>> babyInfoLiveData;
    public MutableLiveData<MonitorRecordListBean> monitorRecordLiveData;

    public MonitorRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new MonitorViewModel();
        babyInfoLiveData = new MutableLiveData<>();
        monitorRecordLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<BabyInfoBean>> getBabyInfoLiveData() {
        return babyInfoLiveData;
    }

    public MutableLiveData<MonitorRecordListBean> getMonitorRecordLiveData() {
        return monitorRecordLiveData;
    }

    public void loadBabyInfoList(int userId) {
        repository.loadBabyList(babyInfoLiveData, userId);
    }

    /**
     * Every page, first or later, lands in the same monitorRecordLiveData, so the observer must
     * tell pages apart itself, as MonitorDataActivity does with pageNum.
     */
    public void requestMonitorRecords(int page, int userId, int childId, String startTime, int dealWithRank) {
        repository.loadMonitorRecords(monitorRecordLiveData, page, userId, childId, startTime, dealWithRank);
    }
}
