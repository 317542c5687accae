/*
 * Keeps one LiveData per device-record request and hands each request to a DeviceViewModel
 * repository, along with the LiveData that should receive its result. Screens observe the holders
 * through the getters and call the action methods; no action method returns its result directly.
 * Several getter names do not match the field they return, so the pairs below are worth checking
 * before wiring a new observer.
 */
package com.valmelia.module.device.ui.activity.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.model.model.bean.RefreshCodeBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.ApproveInfoBody;
import com.valmelia.library.model.model.body.DeviceApproveBody;
import com.valmelia.library.model.model.body.DeviceDamageBody;
import com.valmelia.library.model.model.body.NurseApproveReturnBody;
import com.valmelia.module.base.base.BaseViewModel;

import device.DeviceViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * The repository field comes from BaseViewModel, typed here as DeviceViewModel, and is assigned in
 * the constructor.
 */
public class DeviceDetailsViewModel extends BaseViewModel<DeviceViewModel> {
    /**
     * Receives the answer to queryStatus and is exposed through getCloseResultLiveData.
     */
    public MutableLiveData<ResultBean> statusResult;
    /**
     * Receives the answer to submitDamage and is exposed through getSubmitResultLiveData.
     */
    public MutableLiveData<ResultBean> damageResult;
    public MutableLiveData<DeviceDetailsBean> deviceDetails;
    public MutableLiveData<ResultBean> approveResult;//工程审核
    public MutableLiveData<ResultBean> approveSecondResult;//二次工程审核
    public MutableLiveData<ResultBean> approveInfoResult;//审核信息设置
    public MutableLiveData<ResultBean> nurseApproveResult;//护士审核
    public MutableLiveData<DeviceResultBean> nurseReturnResult;//护士审核回退结果
    public MutableLiveData<DeviceResultBean> approveInfoReturnResult;//审核信息回退结果


    /**
     * Receives the list requested by loadParts.
     */
    public MutableLiveData<List<PartsBean>> parts;
    /**
     * Receives the answer to loadRefreshCode for a record id.
     */
    public MutableLiveData<RefreshCodeBean> refreshCode;

    /**
     * Every holder is created here, so observers can attach before any request is made.
     */
    public DeviceDetailsViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository must be set before any action method runs, since each one calls it.
        repository = new DeviceViewModel();
        deviceDetails = new MutableLiveData<>();
        damageResult = new MutableLiveData<>();
        refreshCode = new MutableLiveData<>();
        statusResult = new MutableLiveData<>();
        parts = new MutableLiveData<>();
        approveResult = new MutableLiveData<>();
        approveSecondResult = new MutableLiveData<>();
        approveInfoResult = new MutableLiveData<>();
        nurseApproveResult = new MutableLiveData<>();
        nurseReturnResult = new MutableLiveData<>();
        approveInfoReturnResult = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getCloseResultLiveData() {
        return statusResult;
    }

    public MutableLiveData<ResultBean> getSubmitResultLiveData() {
        return damageResult;
    }

    public MutableLiveData<DeviceDetailsBean> getDetailsLiveData() {
        return deviceDetails;
    }

    /**
     * Returns approveResult, which approveApply writes to.
     */
    public MutableLiveData<ResultBean> getApplyResultLiveData() {
        return approveResult;
    }

    /**
     * Returns approveSecondResult, which approveRent writes to.
     */
    public MutableLiveData<ResultBean> getRentResultLiveData() {
        return approveSecondResult;
    }

    /**
     * Returns approveInfoResult, which approveReplace writes to.
     */
    public MutableLiveData<ResultBean> getReplaceResultLiveData() {
        return approveInfoResult;
    }

    /**
     * Returns nurseApproveResult, which approveReturn writes to.
     */
    public MutableLiveData<ResultBean> getReturnResultLiveData() {
        return nurseApproveResult;
    }

    public MutableLiveData<DeviceResultBean> getNurseReturnResultLiveData() {
        return nurseReturnResult;
    }

    /**
     * Returns approveInfoReturnResult, which refuseApprove writes to.
     */
    public MutableLiveData<DeviceResultBean> getRefuseResultLiveData() {
        return approveInfoReturnResult;
    }

    public MutableLiveData<List<PartsBean>> getPartsLiveData() {
        return parts;
    }

    public MutableLiveData<RefreshCodeBean> getRefreshCodeLiveData() {
        return refreshCode;
    }

    //设备状态查询
    public void queryStatus(int recordId) {
        // The status query goes through repository.checkCode, and its answer lands in
        // statusResult.
        repository.checkCode(statusResult, recordId);
    }

    //设备损坏上报
    public void submitDamage(DeviceDamageBody damageBody) {
        repository.submitDamageReport(damageResult, damageBody);
    }

    public void loadDetails(int recordId) {
        // The details for recordId are delivered to deviceDetails, which is observed through
        // getDetailsLiveData.
        repository.loadDeviceDetails(deviceDetails, recordId);
    }

    //工程部审核
    public void approveApply(DeviceApproveBody approveBody) {
        repository.submitDeviceApprove(approveResult, approveBody);
    }

    //二次工程部审核
    public void approveRent(DeviceApproveBody approveBody) {
        // Takes the same body type as approveApply, but its result goes to approveSecondResult
        // and never to approveResult.
        repository.submitDeviceApproveNext(approveSecondResult, approveBody);
    }

    //审核信息填写
    public void approveReplace(ApproveInfoBody approveInfo) {
        repository.submitApproveInfo(approveInfoResult, approveInfo);
    }

    //护士部审核
    public void approveReturn(DeviceApproveBody approveBody) {
        // This nurse approval goes through submitReturnLossAssessment and takes the same body type
        // as the engineering approvals.
        repository.submitReturnLossAssessment(nurseApproveResult, approveBody);
    }

    //护士部回退
    public void nurseApproveReturn(NurseApproveReturnBody returnBody) {
        repository.submitNurseApproveReturn(nurseReturnResult, returnBody);
    }

    //审核信息 回退
    public void refuseApprove(ApproveInfoBody returnBody) {
        // Takes the same ApproveInfoBody type as approveReplace, but calls a different repository
        // method and posts to approveInfoReturnResult.
        repository.queryApproveResult(approveInfoReturnResult, returnBody);
    }


    public void loadParts() {
        // Takes no record id; the whole parts list arrives in parts.
        repository.loadParts(parts);
    }

    public void loadRefreshCode(int recordId) {
        repository.loadRefreshCode(refreshCode, recordId);
    }
}
