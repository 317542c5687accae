package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;

import java.util.List;

import base.BaseViewModel2;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

public class DeviceViewModel extends BaseViewModel2 {

    /**
     * Starts the device-details request for userId and returns the same liveData it was given, so
     * a caller can observe it before the result arrives. postValue is used so delivery does not
     * depend on which thread runs the callback.
     */
    public MutableLiveData<List<DeviceDetailsBean>> loadDeviceDetails(MutableLiveData<List<DeviceDetailsBean>> liveData, int userId) {
        addDisposable(ApiService.deviceDetails(userId)
                .compose(RxSchedulers.applySchedulers())//这个就是对对象是否进行操作，这个操作要放在上面，因为经过subcribe以后，请求就已经发出了
                .subscribeWith(new HttpResultSubscriber<List<DeviceDetailsBean>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // errorCallback may be null. A failure is then dropped and liveData keeps
                        // its previous value.
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(List<DeviceDetailsBean> deviceDetailsBean) {
                        liveData.postValue(deviceDetailsBean);
                    }
                }));

        return liveData;
    }

    public MutableLiveData<ServiceMoreDetailedBean> loadServiceMoreDetailed(MutableLiveData<ServiceMoreDetailedBean> liveData,int page,int userId,int monitorType) {
        // page, userId and monitorType are passed through unchecked. Any paging range
        // rules live in ApiService.
        addDisposable(ApiService.getServiceMoreDetail(10,page,userId,monitorType)
                .compose(RxSchedulers.applySchedulers())//这个就是对对象是否进行操作，这个操作要放在上面，因为经过subcribe以后，请求就已经发出了
                .subscribeWith(new HttpResultSubscriber<ServiceMoreDetailedBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(ServiceMoreDetailedBean serviceMoreDetailedBean) {
                        // The requested monitorType is stored on the bean before posting, so
                        // observers never see a page whose state is unset.
                        serviceMoreDetailedBean.setPageState(monitorType);
                        liveData.postValue(serviceMoreDetailedBean);
                    }
                }));

        return liveData;
    }
}
