/*
 * Each method sends one approval-related request through apiService, applies RxSchedulers and
 * subscribes with an HttpResultSubscriber that addSubscription registers. On success, the response
 * is posted into the LiveData the caller passes in. That LiveData is returned at once, so its
 * value arrives only later. On failure, three methods forward the message and code to
 * errorCallback when it is set, while queryApproveInfo drops the failure silently.
 */
package app.viewmodel.service;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.ServiceApproveInfoBean;
import com.valmelia.library.model.model.body.ServiceApproveBody;

import base.BaseViewModel2;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

public class ServiceApproveViewModel2 extends BaseViewModel2 {

    /**
     * 提交审核
     *
     * @param data
     * @param serviceApproveBody
     * @return
     */
    public MutableLiveData<ResultBean> submitApprove(final MutableLiveData<ResultBean> data, ServiceApproveBody serviceApproveBody) {
        // The request goes to agreeRefundApprove, and the body is sent unchanged.
        addSubscription(apiService.agreeRefundApprove(serviceApproveBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        // errorCallback may be unset, so without this check a failed request would
                        // throw inside the subscriber.
                        if (errorCallback != null) {
                            errorCallback.onError(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                            // Success posts the whole ResultBean, and callers inspect its contents
                            // themselves.
                            data.postValue(resultBean);
                    }
                }));
        return data;
    }


    /**
     * 查询审核结果
     *
     * @param orderId 订单ID
     * @return
     */
    public MutableLiveData<ResultBean> cancelStopService(final MutableLiveData<ResultBean> data, int orderId) {
        // The order id is sent with a fixed empty string and the fixed string "1.1".
        addSubscription(apiService.cancelStopService(orderId,"","1.1")
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        data.postValue(resultBean);
                    }
                }));
        return data;
    }

    /**
     * 查询转诊状态
     *
     * @param orderId 订单ID
     * @return
     */
    public MutableLiveData<ServiceApproveInfoBean> queryApproveInfo(final MutableLiveData<ServiceApproveInfoBean> data, int orderId) {
        // As in cancelStopService, the fixed string "1.1" accompanies the order id.
        addSubscription(apiService.getServiceApproveDetail(orderId,"1.1")
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ServiceApproveInfoBean>() {
                    // There is no error callback here, so on failure the LiveData is never updated
                    // and observers wait indefinitely.
                    @Override
                    public void onFailure(String message, int code) {
                    }

                    @Override
                    public void onSuccess(ServiceApproveInfoBean resultBean) {
                        data.postValue(resultBean);
                    }
                }));
        return data;
    }

    /**
     * The request goes to rejectServiceRefund with the order id and the reason.
     */
    public MutableLiveData<ResultBean> updateApproveInfo(final MutableLiveData<ResultBean> data,int orderId,String reason) {
        // reason is forwarded as given. No formatting or checking happens here.
        addSubscription(apiService.rejectServiceRefund(orderId,reason)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (errorCallback != null) {
                            // Failures are reported the same way as in submitApprove, and only
                            // when a callback has been set.
                            errorCallback.onError(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean infoBean) {
                        // The refund-rejection response is posted as is, so observers of this
                        // LiveData see the server's ResultBean directly.
                        data.postValue(infoBean);
                    }
                }));
        return data;
    }
}
