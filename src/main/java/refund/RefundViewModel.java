/*
 * Sends deposit-refund and device-return requests and loads the data those screens need: deposit
 * refund details, the list of refund deposits, device parts and user info. Every method calls the
 * matching apiService endpoint, applies RxSchedulers.applySchedulers(), subscribes an
 * HttpResultSubscriber handed to addSubscription, and returns the caller's MutableLiveData before
 * the response arrives. A success posts the response unchanged. A failure goes to errorCallback
 * when one is set, except in fetchEvtalioUserInfo, whose failures are not reported. Because
 * postValue delivers on the main thread, several quick results may reach an observer as only the
 * last one.
 */
package refund;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.common.utils.utils.ToastUtils;
import com.valmelia.library.model.model.bean.DepositRefundBean;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.MultiDepositRefundBean;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.ChangeRefundBody;
import com.valmelia.library.model.model.body.MultiDepositRefundBody;
import com.valmelia.library.model.model.body.NurseApproveReturnBody;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * 描述: 退款ViewModel
 */
public class RefundViewModel extends BaseViewModel2 {

    /**
     * 申请退独组个人信息定金
     */
    public MutableLiveData<DepositRefundBean> fetchDepositRefund(MutableLiveData<DepositRefundBean> basicData, int userId) {
        // Sets the ToastUtils show flag to false before the request is made. No method in this
        // class sets it back to true.
        ToastUtils.setIsShow(false);
        addSubscription(apiService.getDepositRefundInfo(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DepositRefundBean>() {
                    @Override
                    public void onFailure(String msg, int type) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, type);
                        }
                    }

                    @Override
                    public void onSuccess(DepositRefundBean resultBean) {
                        basicData.postValue(resultBean);
                    }
                }));
        return basicData;
    }

    /**
     * 独组退定金信息
     */
    public MutableLiveData<MultiDepositRefundBean> fetchMultiDepositRefund(MutableLiveData<MultiDepositRefundBean> basicData, int userId) {
        // Lists the deposit refunds for userId. Unlike fetchDepositRefund, it leaves the
        // ToastUtils flag untouched.
        addSubscription(apiService.listDepositRefunds(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MultiDepositRefundBean>() {
                    @Override
                    public void onFailure(String msg, int type) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, type);
                        }
                    }

                    @Override
                    public void onSuccess(MultiDepositRefundBean resultBean) {
                        basicData.postValue(resultBean);
                    }
                }));
        return basicData;
    }

    /**
     * 换机退定金
     */
    public MutableLiveData<ResultBean> submitMultiDepositRefund(MutableLiveData<ResultBean> basicData, MultiDepositRefundBody multiDepositRefundBody) {
        // Sends the body to refundDeposit. submitChangeRefund takes the same
        // MultiDepositRefundBody type but sends it to confirmDepositPayment, so the method called
        // decides the endpoint, not the body.
        addSubscription(apiService.refundDeposit(multiDepositRefundBody)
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
     * 退设备配件
     */
    public MutableLiveData<List<PartsBean>> fetchParts(MutableLiveData<List<PartsBean>> basicData) {
        // Takes no arguments, so every call makes the same request. The LiveData receives the
        // parts list exactly as the server returned it.
        addSubscription(apiService.listDeviceParts()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<PartsBean>>() {
                    @Override
                    public void onFailure(String msg, int type) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, type);
                        }
                    }

                    @Override
                    public void onSuccess(List<PartsBean> parts) {
                        basicData.postValue(parts);
                    }
                }));
        return basicData;
    }

    /**
     * 孕妇用户信息
     */
    public MutableLiveData<EvtalioUserInfoBean> fetchEvtalioUserInfo(MutableLiveData<EvtalioUserInfoBean> basicData, int userId) {
        addSubscription(apiService.getEvtalioUserInfo(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<EvtalioUserInfoBean>() {
                    // Failures stop here: errorCallback is not called and basicData gets no value,
                    // so an observer waiting on it gets no sign that the request failed.
                    @Override
                    public void onFailure(String msg, int type) {

                    }

                    @Override
                    public void onSuccess(EvtalioUserInfoBean body) {
                        basicData.postValue(body);

                    }
                }));
        return basicData;
    }


    /**
     * 退部分配件定金
     */
    public MutableLiveData<ResultBean> submitChangeRefund(MutableLiveData<ResultBean> basicData, MultiDepositRefundBody multiDepositRefundBody) {
        // Posts to confirmDepositPayment. The request body is built the same way as for
        // submitMultiDepositRefund.
        addSubscription(apiService.confirmDepositPayment(multiDepositRefundBody)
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
     * 换设备
     */
    public MutableLiveData<DeviceResultBean> submitDeviceChange(MutableLiveData<DeviceResultBean> basicData, ChangeRefundBody changeRefundBody) {
        // Sends the ChangeRefundBody to confirmDeviceReturn. It posts the same DeviceResultBean
        // type as submitNurseApproveReturn, so a LiveData passed to both receives results from
        // either call.
        addSubscription(apiService.confirmDeviceReturn(changeRefundBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceResultBean>() {
                    @Override
                    public void onFailure(String msg, int type) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, type);
                        }
                    }

                    @Override
                    public void onSuccess(DeviceResultBean resultBean) {
                        basicData.postValue(resultBean);
                    }
                }));
        return basicData;
    }

    /**
     * 护士同意退设备
     */
    public MutableLiveData<DeviceResultBean> submitNurseApproveReturn(MutableLiveData<DeviceResultBean> basicData, NurseApproveReturnBody nurseApproveReturnBody) {
        // Sends the approval body to confirmNurseReturnChange and posts the DeviceResultBean
        // unchanged.
        addSubscription(apiService.confirmNurseReturnChange(nurseApproveReturnBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceResultBean>() {
                    @Override
                    public void onFailure(String msg, int type) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, type);
                        }
                    }

                    @Override
                    public void onSuccess(DeviceResultBean resultBean) {
                        basicData.postValue(resultBean);
                    }
                }));
        return basicData;
    }
}
