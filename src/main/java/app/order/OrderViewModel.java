/*
 * Loads order details and adds or queries delivery state through ApiService, one asynchronous call
 * per public method. Each method follows the same path: build the Rx request, apply
 * RxSchedulers.applySchedulers, and register the subscription with the inherited addDisposable. A
 * success posts the result into the LiveData the caller passed in, and a failure goes to the
 * shared errorCallback when one is set. Each method returns that LiveData right away.
 */
package app.order;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.DeliveryStateBody;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 订单详情viewmodel
 */
public class OrderViewModel extends BaseViewModel2 {



    //获取订单状态基本信息
    public MutableLiveData<OrderDetailsBean> fetchOrderDetails(MutableLiveData<OrderDetailsBean> liveData, String orderSerial) {
        // Every details request passes the fixed string "2.1" next to the order serial.
        addDisposable(ApiService.getOrderDetails(orderSerial, "2.1")
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<OrderDetailsBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // With no errorCallback set, failures are dropped and the LiveData keeps
                        // its last value.
                        if (errorCallback != null) {
                            errorCallback.onError(msg,code);
                        }
                    }

                    @Override
                    public void onSuccess(OrderDetailsBean result) {
                        // postValue can be called from any thread and delivers on the main thread,
                        // so this is correct whichever scheduler the subscriber runs on.
                        liveData.postValue(result);
                    }
                }));
        return liveData;
    }


    //添加物流
    public MutableLiveData<ResultBean> submitDeliveryState(MutableLiveData<ResultBean> liveData, DeliveryStateBody body){
        // Sends the body to ApiService.addDeliveryState and reports only the generic ResultBean,
        // not the updated order.
        addDisposable(ApiService.addDeliveryState(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback!=null){
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        liveData.postValue(result);
                    }
                }));
        return liveData;
    }

    //获取最新物流
    public MutableLiveData<ResultBean> queryDeliveryState(MutableLiveData<ResultBean> liveData,DeliveryStateBody body){
        // Sends the body to ApiService.changeDeliveryState and reports its ResultBean through the
        // same path as submitDeliveryState.
        addDisposable(ApiService.changeDeliveryState(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback!=null){
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        // When both delivery methods share one LiveData, an observer cannot tell
                        // which call produced a given ResultBean.
                        liveData.postValue(result);
                    }
                }));
        return liveData;
    }
}
