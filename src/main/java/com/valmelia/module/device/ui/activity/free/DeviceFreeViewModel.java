/*
 * Passes free-device page requests to DeviceFreeRepository together with the LiveData where the
 * repository publishes each page. DeviceFreeActivity observes that LiveData through
 * getDeviceManager.
 */
package com.valmelia.module.device.ui.activity.free;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceManagerBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import devicefree.DeviceFreeRepository;

public class DeviceFreeViewModel extends BaseViewModel<DeviceFreeRepository> {

    public MutableLiveData<DeviceManagerBean> deviceManagerResult;

    public DeviceFreeViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new DeviceFreeRepository();
        deviceManagerResult = new MutableLiveData<>();
    }

    public MutableLiveData<DeviceManagerBean> getDeviceManager() {
        return deviceManagerResult;
    }

    public void loadDevices(int pageNum, int deviceType, String searchKey) {
        // The page size is fixed at 10, while pageNum, deviceType and searchKey are passed through
        // unchanged.
        repository.loadDevices(deviceManagerResult, 10, pageNum, deviceType, searchKey);
    }
}
