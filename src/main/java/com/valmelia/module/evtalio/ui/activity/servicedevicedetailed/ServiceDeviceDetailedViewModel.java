/*
 * Exposes two LiveData fields, a device detail list and a service detail bean, and fills each
 * through the DeviceViewModel repository created in the constructor. loadDeviceList writes into
 * deviceList, and loadDetailedInfo writes into detailedInfo. Each call hands its target LiveData
 * to the repository, which posts the result there.
 */
package com.valmelia.module.evtalio.ui.activity.servicedevicedetailed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.viewmodel.DeviceViewModel;

public class ServiceDeviceDetailedViewModel extends BaseViewModel<DeviceViewModel> {

    public MutableLiveData<ServiceMoreDetailedBean> detailedInfo;

    /**
     * Null until the first loadDeviceList result is posted.
     */
    public MutableLiveData<List<DeviceDetailsBean>> deviceList;

    public ServiceDeviceDetailedViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new DeviceViewModel();
        detailedInfo = new MutableLiveData<>();
        deviceList = new MutableLiveData<>();
    }

    public MutableLiveData<List<DeviceDetailsBean>> getDeviceList() {
        return deviceList;
    }

    public MutableLiveData<ServiceMoreDetailedBean> getDetailedInfo() {
        return detailedInfo;
    }
    /**
     * 查询设备详情列表
     */
    public void loadDeviceList(int deviceId) {
        // deviceId passes through unchanged, and a later call replaces the previous list in
        // deviceList.
        repository.loadDeviceDetails(deviceList, deviceId);
    }
    /**
     * 查询设备服务详细信息
     */
    public void loadDetailedInfo(int deviceId, int type, int businessMode) {
        // Uses the same arguments as ServiceDetailedViewModel.loadServiceDetail, but is served by
        // DeviceViewModel.
        repository.loadServiceMoreDetailed(detailedInfo, deviceId, type, businessMode);
    }
}
