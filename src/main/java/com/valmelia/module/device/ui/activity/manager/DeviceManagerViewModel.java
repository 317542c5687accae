/*
 * Owns the repository and two LiveData objects. Device pages from every state are all posted into
 * the one deviceLiveData. keywordLiveData carries the keyword the activity confirms, and error
 * callbacks are passed straight through to the repository.
 */
package com.valmelia.module.device.ui.activity.manager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceManagerBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class DeviceManagerViewModel extends BaseViewModel<DeviceManagerRepository> {

    public MutableLiveData<DeviceManagerBean> deviceLiveData;
    public MutableLiveData<String> keywordLiveData;

    public DeviceManagerViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new DeviceManagerRepository();
        deviceLiveData = new MutableLiveData<DeviceManagerBean>();
        keywordLiveData = new MutableLiveData<String>();
    }

    public MutableLiveData<DeviceManagerBean> getDeviceLiveData() {
        return deviceLiveData;
    }

    public MutableLiveData<String> getKeywordLiveData() {
        return keywordLiveData;
    }

    /**
     * Page size is fixed at 10; index is passed as the page number in the repository's (size,
     * page, ...) order.
     */
    public void loadDevices(int index, int typeStatus, String keyword, int lockState) {
        repository.fetchDevices(deviceLiveData, 10, index, typeStatus, keyword, lockState);
    }

    public void setErrorListener(DeviceManagerRepository.ErrorListener listener) {
        repository.setErrorListener(listener);
    }

    /**
     * Uses postValue, so the call works off the main thread, and observers receive the value later
     * on the main thread.
     */
    public void postKeyword(String keyword) {
        keywordLiveData.postValue(keyword);
    }
}
