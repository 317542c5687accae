/*
 * Holds four LiveData channels for an approval-details screen and forwards each request to the
 * ServiceApproveViewModel repository that the constructor creates. Each call passes its matching
 * LiveData, and the repository posts the outcome there rather than returning it. Order details go
 * to approveInfo, and the three actions each write to their own ResultBean channel, so their
 * outcomes stay apart. Observers should attach through the getters before any load or submit
 * method is called.
 */
package com.valmelia.module.evtalio.ui.activity.serviceapprovedetails;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.ServiceApproveInfoBean;
import com.valmelia.library.model.model.body.ServiceApproveBody;
import com.valmelia.module.base.base.BaseViewModel;

import approverepo.ServiceApproveViewModel;

import org.jetbrains.annotations.NotNull;

public class ServiceApproveDetailsViewModel extends BaseViewModel<ServiceApproveViewModel> {

    /**
     * Filled by loadApproveInfo; its value stays null until the repository posts one.
     */
    public MutableLiveData<ServiceApproveInfoBean> approveInfo;

    /**
     * Receives the outcome of loadApproveState.
     */
    public MutableLiveData<ResultBean> approveResult;

    public MutableLiveData<ResultBean> submitResult;

    public MutableLiveData<ResultBean> reviewResult;

    public ServiceApproveDetailsViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository field is inherited from BaseViewModel and is only set here, so every load
        // method below depends on the constructor having run.
        repository = new ServiceApproveViewModel();
        approveInfo = new MutableLiveData<>();
        approveResult = new MutableLiveData<>();
        submitResult = new MutableLiveData<>();
        reviewResult = new MutableLiveData<>();
    }

    public MutableLiveData<ServiceApproveInfoBean> getApproveInfo() {
        return approveInfo;
    }

    public MutableLiveData<ResultBean> getApproveResult() {
        return approveResult;
    }

    public MutableLiveData<ResultBean> getSubmitResult() {
        return submitResult;
    }

    public MutableLiveData<ResultBean> getReviewResult() {
        return reviewResult;
    }

    /**
     * 获取审批订单详情
     */
    public void loadApproveInfo(int orderId) {
        // orderId is handed through unchanged, and approveInfo is passed as the target the
        // repository writes into.
        repository.queryApproveInfo(approveInfo, orderId);
    }

    /**
     * 审批状态
     */
    public void loadApproveState(int type) {
        // The result lands in approveResult.
        repository.cancelStopService(approveResult, type);
    }

    /**
     * 提交审批
     */
    public void submitApprove(ServiceApproveBody body) {
        // Posts into submitResult.
        repository.submitApprove(submitResult, body);
    }

    /**
     * 更新审批状态，输入审批原因
     * @param applyRefundReason  审批原因
     */
    public void approveWithRemark(int status, String applyRefundReason) {
        // Posts into reviewResult.
        repository.updateApproveInfo(reviewResult, status, applyRefundReason);
    }
}
