/*
 * Wraps the approval requests for one approveId: reading its details, and agreeing to or rejecting
 * either a deposit refund or a goods refund. Each method sends one apiService call through
 * RxSchedulers.applySchedulers(), posts the decoded reply into the MutableLiveData the caller
 * passed, forwards failures to the inherited errorCallback when one is set, and registers the
 * subscription with addDisposable. Each returns that same LiveData at once, and the value arrives
 * only after the request completes. The class declares no fields, so the only state its methods
 * share is what they use from BaseViewModel2.
 */
package app.goods;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.GoodsApproveInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;

import app.rx.HttpResultSubscriber;

import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * 物品审批 ViewModel
 */
public class GoodsApproveViewModel2 extends BaseViewModel2 {

    /**
     * approveId is sent without any range check, and the details object is posted as decoded,
     * replacing any earlier value in the LiveData.
     */
    public MutableLiveData<GoodsApproveInfoBean> fetchGoodsApproveInfo(MutableLiveData<GoodsApproveInfoBean> liveData, int approveId) {
        addDisposable(apiService.getGoodsApproveInfo(approveId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<GoodsApproveInfoBean>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        // errorCallback is optional; when it is null an error leaves the LiveData
                        // untouched, so an observer sees nothing at all rather than an error
                        // value.
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(GoodsApproveInfoBean goodsApproveInfoBean) {
                        liveData.postValue(goodsApproveInfoBean);
                    }
                }));
        return liveData;
    }

    /**
     * The realAmount and the remark string go to the request as given, with no checks on
     * empty or null input.
     */
    public MutableLiveData<ResultBean> agreeDepositRefund(MutableLiveData<ResultBean> liveData, int approveId, double realAmount, String remark) {
        // The four refund methods all post a ResultBean. A caller that hands the same LiveData to
        // two of them cannot tell from the value alone which request it answers.
        addDisposable(apiService.agreeDepositRefund(approveId, realAmount, remark)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        // Only the reply is posted; approveId, realAmount and remark are not kept,
                        // so a caller that needs them afterward must hold its own copies.
                        liveData.postValue(resultBean);
                    }
                }));
        return liveData;
    }

    /**
     * Same pattern as fetchGoodsApproveInfo. The reason string is passed through unchanged.
     */
    public MutableLiveData<ResultBean> rejectDepositRefund(MutableLiveData<ResultBean> liveData, int approveId, String reason) {
        addDisposable(apiService.rejectDepositRefund(approveId, reason)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }
                }));
        return liveData;
    }

    /**
     * Unlike the deposit refund, agreeing to a goods refund sends only the approveId, with no
     * amount and no remark.
     */
    public MutableLiveData<ResultBean> agreeGoodsRefund(MutableLiveData<ResultBean> liveData, int approveId) {
        addDisposable(apiService.agreeGoodsRefund(approveId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }
                }));
        return liveData;
    }

    /**
     * reason is passed through unchanged, even when null or empty.
     */
    public MutableLiveData<ResultBean> rejectGoodsRefund(MutableLiveData<ResultBean> liveData, int approveId, String reason) {
        addDisposable(apiService.rejectGoodsRefund(approveId, reason)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int errCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errCode);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }
                }));
        // This is returned before the request finishes, so observe it rather than reading its
        // value right away.
        return liveData;
    }
}
