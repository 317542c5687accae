/*
 * Sends service approval requests: fetch the detail, agree to a refund, reject or revoke, and
 * close a stop-service request. Each method takes the same path: call apiService, compose with
 * RxSchedulers.applySchedulers, then subscribe with an HttpResultSubscriber that posts the result
 * to the caller's LiveData or passes the error to errorCallback. Every subscription is registered
 * through addDisposable, so BaseViewModel2.clear cancels any request still in flight.
 */
package approverepo;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.ServiceApproveInfoBean;
import com.valmelia.library.model.model.body.ServiceApproveBody;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 服务审批详情：查询、同意退款、拒绝/撤销、关闭停服申请
 */
public class ServiceApproveViewModel extends BaseViewModel2 {

    /**
     * 审批详情
     */
    public void queryApproveInfo(final MutableLiveData<ServiceApproveInfoBean> liveData, int approveId) {
        addDisposable(apiService.getServiceApproveDetail(approveId, "1.1")
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ServiceApproveInfoBean>() {
                    @Override
                    public void onSuccess(ServiceApproveInfoBean data) {
                        // postValue may be called from any thread and delivers on the main thread;
                        // if several values are posted before it runs, observers see only the last
                        // one.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // With no callback set, the failure is dropped and liveData is left
                        // unchanged, so observers get no signal.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }

    /**
     * 护士已提交时“提醒护士处理”：关闭该停服申请
     */
    public void cancelStopService(final MutableLiveData<ResultBean> liveData, int approveId) {
        addDisposable(apiService.cancelStopService(approveId, "", "1.1")
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // All four requests report failures through the same errorCallback with
                        // only a message and code, so the callback alone cannot tell which request
                        // failed.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }

    /**
     * 同意退款（含每条明细的实退金额）
     */
    public void submitApprove(final MutableLiveData<ResultBean> liveData, ServiceApproveBody body) {
        // The body, including its per-item refund amounts, is built by the caller and sent
        // unchanged.
        addDisposable(apiService.agreeRefundApprove(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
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
     * 拒绝（或撤销）申请，reason 为填写的原因
     */
    public void updateApproveInfo(final MutableLiveData<ResultBean> liveData, int approveId, String reason) {
        // reason goes straight to the API, so an empty or null reason is not rejected here.
        addDisposable(apiService.rejectServiceRefund(approveId, reason)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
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
