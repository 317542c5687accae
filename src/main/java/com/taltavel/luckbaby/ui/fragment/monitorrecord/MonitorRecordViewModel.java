/*
 * Creates its own repository and hands it the same LiveData on each load, so every page, first or
 * later, arrives through that one LiveData.
 */
package com.taltavel.luckbaby.ui.fragment.monitorrecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.module.base.base.BaseViewModel;

/**
 * 胎监记录列表ViewModel
 */
public class MonitorRecordViewModel extends BaseViewModel<MonitorRecordRepository> {

    /**
     * Holds only the latest page's bean, not the accumulated list; the fragment does the
     * accumulating.
     */
    public MutableLiveData<MonitorRecordListBean> recordsLiveData = new MutableLiveData<>();

    public MonitorRecordViewModel(@NonNull Application application) {
        super(application);
        repository = new MonitorRecordRepository();
    }

    public MutableLiveData<MonitorRecordListBean> getRecordsLiveData() {
        return recordsLiveData;
    }

    public void loadRecords(int userId, int page) {
        repository.loadRecords(recordsLiveData, userId, page);
    }
}
