/*
 * Requests one page of devices from the API on the Rx schedulers. A successful result is posted
 * into a LiveData that the caller supplies, and a failure goes to an optional ErrorListener. No
 * state is kept apart from that listener.
 */
package com.valmelia.module.device.ui.activity.manager;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceManagerBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class DeviceManagerRepository extends BaseViewModel2 {

    public ErrorListener errorListener;

    public MutableLiveData<DeviceManagerBean> fetchDevices(MutableLiveData<DeviceManagerBean> deviceLiveData, int size, int page, int typeStatus, String keyword, int lockStatus) {
        int useState;
        // The lock page code 4 is sent to the API as use state -1, the same as the all page. The
        // original code 4 is still written onto the result.
        if (typeStatus == 4){
            useState = -1;
        }else{
            useState = typeStatus;
        }
        // The subscription is passed to addDisposable, so the base class manages its lifetime.
        addDisposable(apiService.listHospitalDevices(size, page, useState, keyword, lockStatus)
                .compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpResultSubscriber<DeviceManagerBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // The listener is optional; without one, failures are dropped.
                        if(errorListener != null) {
                            errorListener.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(DeviceManagerBean deviceManagerBean) {
                        // One LiveData can receive responses for any page, so the requested
                        // typeStatus is stamped on the bean so each response can be matched to its
                        // page.
                        deviceManagerBean.setPageState(typeStatus);
                        deviceLiveData.postValue(deviceManagerBean);
                    }
                }));
        // Returns the same LiveData at once, before the asynchronous result arrives.
        return deviceLiveData;
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    public interface ErrorListener {
        void onError(String msg, int code);
    }
}
