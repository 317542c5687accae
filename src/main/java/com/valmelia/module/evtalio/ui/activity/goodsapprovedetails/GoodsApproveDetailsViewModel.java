/*
 * Exposes two LiveData holders to an approval screen and forwards each user action to a
 * GoodsApproveViewModel2 instance, passing along the holder it should fill. The four action
 * methods all hand over `result`, so a screen watching it sees the outcome of whichever action ran
 * last. Only loadApproveInfo fills `approveInfo`.
 */
package com.valmelia.module.evtalio.ui.activity.goodsapprovedetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.GoodsApproveInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import app.goods.GoodsApproveViewModel2;

import org.jetbrains.annotations.NotNull;

public class GoodsApproveDetailsViewModel extends BaseViewModel<GoodsApproveViewModel2> {

    public MutableLiveData<GoodsApproveInfoBean> approveInfo;
    public MutableLiveData<ResultBean> result;

    public GoodsApproveDetailsViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The inherited repository is created here, so every method below can call it as soon as
        // the object is constructed.
        repository = new GoodsApproveViewModel2();
        approveInfo = new MutableLiveData<>();
        result = new MutableLiveData<>();
    }


    public MutableLiveData<GoodsApproveInfoBean> getApproveInfo() {
        return approveInfo;
    }

    public MutableLiveData<ResultBean> getResult() {
        return result;
    }

    /**
     * Passes status, cost and orderNo through unchanged to agreeDepositRefund, together with the
     * shared `result` holder.
     */
    public void submitApproval(int status, double cost, String orderNo) {
        repository.agreeDepositRefund(result, status, cost, orderNo);
    }

    public void updateApproval(int status, String orderNo) {
        repository.rejectDepositRefund(result, status, orderNo);
    }

    public void cancelApproval(int status) {
        repository.agreeGoodsRefund(result, status);
    }

    public void refuseApproval(int status, String orderNo) {
        repository.rejectGoodsRefund(result, status, orderNo);
    }

    /**
     * 加载产品认证信息
     */
    public void loadApproveInfo(int resPurTypeId) {
        repository.fetchGoodsApproveInfo(approveInfo, resPurTypeId);
    }

}
