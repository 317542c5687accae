/*
 * Creates, updates and cancels service orders, and checks refunds for them, through the inherited
 * apiService. Each method returns the caller's MutableLiveData at once and posts the response to
 * it later. Requests go through RxSchedulers.applySchedulers() and an HttpResultSubscriber handed
 * to addSubscription. Successes post the response unchanged, and failures reach only
 * errorCallback, when it is set. The four order methods all take OpenServiceBody, so the method
 * called, not the body, picks the endpoint. createVersionedService and updateService also send the
 * literal "1.1" as a first argument.
 */
package service;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.RefundCheckBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.OpenServiceBody;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * 描述: 套餐ViewModel
 */
public class ServiceViewModel extends BaseViewModel2 {

    /**
     * 创建设备订单(独包)
     */
    public MutableLiveData<ResultBean> createService(MutableLiveData<ResultBean> basicData, OpenServiceBody openServiceBody) {
        // Sends the body with no version argument. createVersionedService takes the same body but
        // adds "1.1".
        addSubscription(apiService.createService(openServiceBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int type) {
                        // Without an errorCallback, the failure is dropped and basicData receives
                        // no value.
                        if (errorCallback != null) {
                            errorCallback.onError(msg, type);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        basicData.postValue(resultBean);
                    }
                }));
        return basicData;
    }

    /**
     * 创建设备订单(共包)
     */
    public MutableLiveData<ResultBean> createVersionedService(MutableLiveData<ResultBean> basicData, OpenServiceBody openServiceBody) {
        // The "1.1" literal is written again in updateService. Each call holds its own copy, so
        // editing one leaves the other unchanged.
        addSubscription(apiService.createVersionedService("1.1", openServiceBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int type) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, type);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        basicData.postValue(resultBean);
                    }
                }));
        return basicData;
    }

    /**
     * 退款信息接口
     */
    public MutableLiveData<RefundCheckBean> fetchRefundCheck(MutableLiveData<RefundCheckBean> basicData,
                                                             int serviceId,
                                                             boolean canceled) {
        // Passes serviceId and the canceled flag straight through, and posts the RefundCheckBean
        // without change.
        addSubscription(apiService.refundCheck(serviceId, canceled)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<RefundCheckBean>() {
                    @Override
                    public void onFailure(String msg, int type) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, type);
                        }
                    }

                    @Override
                    public void onSuccess(RefundCheckBean resultBean) {
                        basicData.postValue(resultBean);
                    }
                }));
        return basicData;
    }

    /**
     * 修改设备订单(共包)
     */
    public MutableLiveData<ResultBean> updateService(MutableLiveData<ResultBean> basicData, OpenServiceBody openServiceBody) {
        addSubscription(apiService.updateService("1.1", openServiceBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int type) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, type);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        basicData.postValue(resultBean);
                    }
                }));
        return basicData;
    }

    /**
     * 取消套餐订单
     */
    public MutableLiveData<ResultBean> cancelService(MutableLiveData<ResultBean> basicData, OpenServiceBody openServiceBody) {
        // Cancels with a full OpenServiceBody rather than an id, so the caller builds the same
        // body type it used to create the order.
        addSubscription(apiService.cancelService(openServiceBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int type) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, type);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        basicData.postValue(resultBean);
                    }
                }));
        return basicData;
    }
}
