/*
 * Fetches one page of deposit payment records for a user and hospital, and posts the decoded bean
 * into the caller's LiveData. That LiveData is returned at once for observing. Errors go to the
 * inherited callback when one is set.
 */
package app.deposit;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceDepositPaymentBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * <p>文件描述：押金支付viewModel<p>
 */
public class DepositPaymentViewModel extends BaseViewModel2 {

    /**
     * 获取押金支付信息
     */
    public MutableLiveData<DeviceDepositPaymentBean> loadDepositPayment(MutableLiveData<DeviceDepositPaymentBean> liveData,int userId,int page,int hospitalId) {
        // The service gets a fixed 10 first, then page, userId and hospitalId, an order unlike this
        // method's parameters.
        addSubscription(ApiService.getDepositPayment(10,page,userId,hospitalId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceDepositPaymentBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // With no callback attached, a failure is dropped and the LiveData keeps
                        // its last value.
                        if (null!=callback)
                            callback.onError(msg, code);
                    }

                    @Override
                    public void onSuccess(DeviceDepositPaymentBean payment) {
                        // postValue delivers the page to observers on the main thread, whichever
                        // thread this runs on.
                        liveData.postValue(payment);
                    }
                }));
        // Returned before the response arrives; the same object also receives later pages if the
        // caller passes it again.
        return liveData;
    }

}
