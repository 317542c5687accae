/*
 * Requests one page of device change records and reports back through one of two paths. On success
 * the bean is posted to the LiveData the caller passed in. On failure the ErrorListener is called,
 * if one is set. The returned LiveData is the same object that was passed in.
 */
package com.valmelia.module.device.ui.activity.approve;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceApproveListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class DeviceApproveRepository extends BaseViewModel2 {
    /**
     * If no listener has been set, failures are dropped without any callback.
     */
    public ErrorListener listener;

    public MutableLiveData<DeviceApproveListBean> fetchApproveList(MutableLiveData<DeviceApproveListBean> approveList,int pageIndex) {
        // Requests one page of 10 entries
        addDisposable(apiService.listDeviceChanges(10, pageIndex).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceApproveListBean>() {

                    @Override
                    public void onFailure(String message, int code) {
                        if (listener != null) {
                            listener.onError(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(DeviceApproveListBean deviceApproveListBean) {
                        // postValue can be called from any thread; observers receive the value on
                        // the main thread.
                        approveList.postValue(deviceApproveListBean);
                    }
                }));
        return approveList;
    }

    public void setListener(ErrorListener listener) {
        this.listener = listener;
    }

    public interface ErrorListener {
        void onError(String message, int code);
    }
}
