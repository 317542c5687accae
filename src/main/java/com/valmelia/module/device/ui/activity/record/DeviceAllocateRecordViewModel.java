/*
 * Holds two LiveData channels, one for paged allocation records and one for lock-state change
 * results. Each request is forwarded to the AllocateRecordRepository built in the constructor,
 * together with the matching LiveData, so the repository posts its results straight into the
 * channel the activity observes.
 */
package com.valmelia.module.device.ui.activity.record;

import data.AllocateRecordRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceAllocateRecordsBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class DeviceAllocateRecordViewModel extends BaseViewModel<AllocateRecordRepository> {

    public MutableLiveData<DeviceAllocateRecordsBean> recordsLiveData;
    public MutableLiveData<ResultBean> resultLiveData;

    public DeviceAllocateRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository=new AllocateRecordRepository();
        recordsLiveData=new MutableLiveData<>();
        resultLiveData=new MutableLiveData<>();
    }

    /**
     * Returns resultLiveData, the field changeLockState posts to. This pairs with the lock/unlock
     * result, not with records.
     */
    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }


    /**
     * Returns recordsLiveData, which loadRecords fills with the paged records.
     */
    public MutableLiveData<DeviceAllocateRecordsBean> getRecordsLiveData() {
        return recordsLiveData;
    }

    /**
     * 提交锁定解锁状态
     *
     * @param deviceId 设备id
     */
    public void changeLockState(int deviceId) {
        // The repository receives resultLiveData, so the outcome reaches observers of
        // getResultLiveData; nothing is returned here.
        repository.changeLockState(resultLiveData, deviceId);
    }

    /**
     * 加载分配记录
     */
    public void loadRecords(int deviceId ,int pageNum) {
        // deviceId and pageNum pass through unchanged, and the caller keeps the page count.
        repository.loadRecords(recordsLiveData,deviceId, pageNum);
    }

}
