/*
 * Holds LiveData for device results and bill details, and passes stop, start and bill-detail
 * requests to StopServiceRepository. The repository receives the matching LiveData to post into.
 * stopDevices and startDevices both write to deviceList, so an observer cannot tell from the value
 * alone which action produced it. loadBills fills billList for one order number.
 */
package com.valmelia.module.evtalio.ui.activity.stopservice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import stopservicedata.StopServiceRepository;

import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.StopServiceBean;
import com.valmelia.module.base.base.BaseViewModel;

import java.util.List;

public class StopServiceViewModel extends BaseViewModel<StopServiceRepository> {

    /**
     * Shared by stopDevices and startDevices. The latest response from either one replaces the
     * value.
     */
    public MutableLiveData<List<DeviceResultBean>> deviceList;
    public MutableLiveData<List<MonitorServiceBillDetailsBean>> billList;

    public StopServiceViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
        this.repository = new StopServiceRepository();
        deviceList = new MutableLiveData<>();
        billList = new MutableLiveData<>();
    }

    public MutableLiveData<List<DeviceResultBean>> getDeviceList() {
        return deviceList;
    }

    public MutableLiveData<List<MonitorServiceBillDetailsBean>> getBillList() {
        return billList;
    }

    /**
     * 订单详情
     */
    public void loadBills(String orderNo) {
        repository.loadBillDetails(billList, orderNo);
    }

    /**
     * 停止服务
     */
    public void stopDevices(List<StopServiceBean> stopServiceBeans) {
        // The list of StopServiceBean entries is handed to the repository as given.
        repository.stopDevices(deviceList, stopServiceBeans);
    }

    /**
     * 恢复服务
     */
    public void startDevices(List<StopServiceBean> stopServiceBeans) {
        repository.startDevices(deviceList, stopServiceBeans);
    }
}
