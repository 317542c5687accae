/*
 * Connects the deposit details screen to its repository. fetchPayments passes its arguments to
 * repository.loadDepositPayment together with paymentLiveData, and the fragment observes that same
 * LiveData for the results.
 */
package com.valmelia.module.evtalio.ui.fragment.multideposit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.deposit.DepositPaymentViewModel;

import com.valmelia.library.model.model.bean.DeviceDepositPaymentBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class MultiDepositDetailsViewModel extends BaseViewModel<DepositPaymentViewModel> {

    /**
     * Each fetch hands this same instance to the repository, so the observer tells pages apart
     * only by its own pageIndex.
     */
    public MutableLiveData<DeviceDepositPaymentBean> paymentLiveData =new MutableLiveData<>();

    public MultiDepositDetailsViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * 获取押金支付流水列表数据。
     */
    public MutableLiveData<DeviceDepositPaymentBean> getPaymentLiveData() {
        return paymentLiveData;
    }

    /**
     * 拉取押金支付流水。
     */
    public void fetchPayments(int userId, int pageIndex, int currentUserId) {
        repository.loadDepositPayment(paymentLiveData, userId, pageIndex, currentUserId);
    }
}
