/*
 * Runs four device requests, each with the same shape: the call is composed with RxSchedulers, its
 * subscription is handed to addDisposable, and the caller's LiveData is returned at once. A
 * success posts the response with postValue, which may be called from any thread; a failure is
 * forwarded to errorCallback only when one has been set, and is otherwise dropped. The methods
 * share no state with one another, so they can be called in any order.
 */
package app.device;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.DeviceReplaceInfoBean;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.DeviceActivationBody;
import com.valmelia.library.model.model.body.DeviceReplaceBody;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class DeviceViewModel extends BaseViewModel2 {

    /**
     * Looks up replacement details for a device by its numeric id.
     */
    public MutableLiveData<DeviceReplaceInfoBean> fetchReplaceInfo(MutableLiveData<DeviceReplaceInfoBean> mutableLiveData, int deviceId) {
        // Turns the toast switch off before the request starts; nothing in this class turns it
        // back on.
        ToastUtils.setIsShow(false);
        addDisposable(apiService.getDeviceReplaceInfo(deviceId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceReplaceInfoBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // The null check lets the view model run without a registered error
                        // listener; the message and code are passed on unchanged.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(DeviceReplaceInfoBean data) {
                        mutableLiveData.postValue(data);
                    }
                })
        );
        return mutableLiveData;
    }

    /**
     * Sends the activation body together with the value returned by SystemUtils.getAndroidId().
     */
    public MutableLiveData<DeviceResultBean> activateDevice(MutableLiveData<DeviceResultBean> mutableLiveData, DeviceActivationBody body) {
        addDisposable(apiService.confirmDeviceActivation(body,SystemUtils.getAndroidId())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceResultBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(DeviceResultBean data) {
                        mutableLiveData.postValue(data);
                    }
                })
        );
        return mutableLiveData;
    }

    /**
     * Confirms a device replacement; unlike activation, only the body is sent.
     */
    public MutableLiveData<DeviceResultBean> replaceDevice(MutableLiveData<DeviceResultBean> mutableLiveData, DeviceReplaceBody body) {
        addDisposable(apiService.confirmDeviceReplace(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceResultBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(DeviceResultBean data) {
                        mutableLiveData.postValue(data);
                    }
                })
        );
        return mutableLiveData;
    }

    /**
     * Calls updateUserDueDate with devvstype and deviceid as given, then posts the returned
     * ResultBean.
     */
    public MutableLiveData<ResultBean> fetchResult(MutableLiveData<ResultBean> mutableLiveData, int devvstype, String deviceid){
        addDisposable(apiService.updateUserDueDate(devvstype,deviceid)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean data) {
                        // If several results are posted before the main thread runs, LiveData
                        // delivers only the last one.
                        mutableLiveData.postValue(data);
                    }
                })
        );
        return mutableLiveData;
    }
}
