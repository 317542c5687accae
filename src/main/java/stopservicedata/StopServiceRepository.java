/*
 * Supports ending a service. loadBillDetails fetches refund-preparation info for the chosen bill
 * details. stopDevices and startDevices each end services for a list of StopServiceBean, through
 * stopService and stopServiceManager respectively. Each method posts the server's list to the
 * caller's LiveData and sends failures to errorCallback when it is set. Nothing in this class
 * orders the calls; the caller decides when to load details and when to stop.
 */
package stopservicedata;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.StopServiceBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 结束服务：账单明细、结束胎监服务、结束黄疸服务
 */
public class StopServiceRepository extends BaseViewModel2 {

    /**
     * billDetailIds：逗号分隔的账单明细 id
     */
    public void loadBillDetails(final MutableLiveData<List<MonitorServiceBillDetailsBean>> liveData, String billDetailIds) {
        // The fixed "1.1" is the first argument; billDetailIds is sent as one string, for example
        // "12,15" for two details, and is not split here.
        addDisposable(apiService.listRefundPrepareInfos("1.1", billDetailIds)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<MonitorServiceBillDetailsBean>>() {
                    @Override
                    public void onSuccess(List<MonitorServiceBillDetailsBean> data) {
                        // The list is posted as returned; an empty list reaches observers like any
                        // other result.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }

    /**
     * 结束胎心监护服务（monitorType 0）
     */
    public void stopDevices(final MutableLiveData<List<DeviceResultBean>> liveData, List<StopServiceBean> list) {
        // The list goes to stopService as given; an empty list is not caught here.
        addDisposable(apiService.stopService(list)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<DeviceResultBean>>() {
                    @Override
                    public void onSuccess(List<DeviceResultBean> data) {
                        // Posts the server's per-device results; they are not matched against the
                        // request list here.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }

    /**
     * 结束其他类型（黄疸）的服务
     */
    public void startDevices(final MutableLiveData<List<DeviceResultBean>> liveData, List<StopServiceBean> list) {
        // Calls stopServiceManager rather than stopService, with the same fixed "1.1" first
        // argument as loadBillDetails; the result type is the same as in stopDevices.
        addDisposable(apiService.stopServiceManager("1.1", list)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<DeviceResultBean>>() {
                    @Override
                    public void onSuccess(List<DeviceResultBean> data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
