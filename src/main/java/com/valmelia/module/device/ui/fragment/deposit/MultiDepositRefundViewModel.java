/*
 * Holds one LiveData for each server reply the deposit-refund fragment observes. Each request is
 * forwarded to a RefundViewModel repository together with the LiveData that reply is delivered on.
 * All four holders are created in the constructor, so the fragment can subscribe before any
 * request is made. Each request method maps to one repository call and one LiveData; requestRefund
 * feeds refundResult and submitRefund feeds submitResult.
 */
package com.valmelia.module.device.ui.fragment.deposit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.MultiDepositRefundBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.MultiDepositRefundBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import refund.RefundViewModel;

public class MultiDepositRefundViewModel extends BaseViewModel<RefundViewModel> {

    public MutableLiveData<ResultBean> refundResult;
    public MutableLiveData<ResultBean> submitResult;
    public MutableLiveData<MultiDepositRefundBean> refundData;
    public MutableLiveData<EvtalioUserInfoBean> userInfoData;

    public MultiDepositRefundViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository and the LiveData holders are created here, so the getters never return
        // null.
        repository = new RefundViewModel();
        refundData = new MutableLiveData<>();
        submitResult = new MutableLiveData<>();
        refundResult = new MutableLiveData<>();
        userInfoData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getRefundResult() {
        return refundResult;
    }

    public MutableLiveData<ResultBean> getSubmitResult() {
        return submitResult;
    }

    public MutableLiveData<MultiDepositRefundBean> getRefundData() {
        return refundData;
    }

    public MutableLiveData<EvtalioUserInfoBean> getUserInfoData() {
        return userInfoData;
    }

    /**
     * The confirm path from the deposit dialog. It differs from submitRefund, whose body carries
     * an amount and a reason.
     */
    public void requestRefund(MultiDepositRefundBody body) {
        repository.submitMultiDepositRefund(refundResult, body);
    }

    public void submitRefund(MultiDepositRefundBody body) {
        repository.submitChangeRefund(submitResult, body);
    }

    public void requestDeposit(int userId) {
        repository.fetchMultiDepositRefund(refundData, userId);
    }

    public void requestUserInfo(int userId) {
        repository.fetchEvtalioUserInfo(userInfoData, userId);
    }
}
