/*
 * Fetches one page of a user's monitor records and posts the result to the LiveData the caller
 * passes in; failures go to the error callback instead. Each request is added as a disposable so
 * it is tracked with the base class's others.
 */
package com.taltavel.luckbaby.ui.fragment.monitorrecord;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MonitorRecordListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 某孕妇的胎监记录（回放页侧边栏）
 */
public class MonitorRecordRepository extends BaseViewModel2 {

    /**
     * Number of records requested per page.
     */
    public static final int PAGE_SIZE = 20;

    public void loadRecords(final MutableLiveData<MonitorRecordListBean> liveData, int userId, int page) {
        addDisposable(apiService.listUserFetalMonitorRecords(PAGE_SIZE, page, userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MonitorRecordListBean>() {
                    @Override
                    public void onSuccess(MonitorRecordListBean data) {
                        // postValue lets the result arrive from a background thread; observers
                        // receive it on the main thread.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // With no error callback set, a failure is dropped and the LiveData keeps
                        // its old value.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
