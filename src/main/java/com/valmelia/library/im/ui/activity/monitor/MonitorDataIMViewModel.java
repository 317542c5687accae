/*
 * Holds one LiveData per data source and forwards page requests to MonitorDataRepository, which
 * receives the LiveData to publish its answer on. The activity observes both and decides which
 * request to make, so each request type updates only its own LiveData.
 */
package com.valmelia.library.im.ui.activity.monitor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.IMMonitorBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.MonitorDataRepository;

public class MonitorDataIMViewModel extends BaseViewModel<MonitorDataRepository> {

    public MutableLiveData<IMMonitorBean> monitorLiveData;
    public MutableLiveData<MonitorRecordListBean> recordListLiveData;

    public MonitorDataIMViewModel(@NonNull @NotNull Application application) {
        super(application);
        this.repository = new MonitorDataRepository();
        this.monitorLiveData = new MutableLiveData<>();
        this.recordListLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<MonitorRecordListBean> getRecordListLiveData() {
        return recordListLiveData;
    }

    public MutableLiveData<IMMonitorBean> getMonitorLiveData() {
        return monitorLiveData;
    }

    /**
     * The result arrives on recordListLiveData, which the activity converts into IMMonitorItemBean
     * rows.
     */
    public void requestRecordList(int page, int userId) {
        repository.getMonitorRecordList(recordListLiveData, page, userId);
    }

    /**
     * type is passed through unchanged; the activity sends "1" or null.
     */
    public void requestMonitorData(int page, String type) {
        repository.getIMMonitorList(monitorLiveData, page, type);
    }
}
