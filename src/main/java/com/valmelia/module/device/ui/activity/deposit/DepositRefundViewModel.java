/*
 * Exposes four LiveData holders for the deposit-refund screens and forwards each request to a
 * RefundViewModel that serves as the repository. Each call passes the holder it should fill:
 * deposit refund data for a user id, the parts list, and the results of a device change submission
 * and of a nurse's approval of a return. Each holder is created once in the constructor and lasts
 * as long as this view model, so observers attached through the getters keep watching the same
 * objects across repeated requests.
 */
package com.valmelia.module.device.ui.activity.deposit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DepositRefundBean;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.model.model.body.ChangeRefundBody;
import com.valmelia.library.model.model.body.NurseApproveReturnBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import refund.RefundViewModel;

public class DepositRefundViewModel extends BaseViewModel<RefundViewModel> {

    /**
     * Filled through loadDepositRefund for one user id; a later call for a different user reuses
     * this same holder.
     */
    public MutableLiveData<DepositRefundBean> depositRefund;

    public MutableLiveData<DeviceResultBean> changeRefundResult;

    public MutableLiveData<DeviceResultBean> nurseApproveResult;

    public MutableLiveData<List<PartsBean>> parts;

    public DepositRefundViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new RefundViewModel();
        depositRefund = new MutableLiveData<>();
        parts = new MutableLiveData<>();
        changeRefundResult = new MutableLiveData<>();
        nurseApproveResult = new MutableLiveData<>();
    }

    public MutableLiveData<DeviceResultBean> getChangeRefundResult() {
        return changeRefundResult;
    }

    public MutableLiveData<DepositRefundBean> getDepositRefund() {
        return depositRefund;
    }

    public MutableLiveData<DeviceResultBean> getNurseApproveResult() {
        return nurseApproveResult;
    }

    public MutableLiveData<List<PartsBean>> getParts() {
        return parts;
    }

    /**
     * changeRefund and nurseApproveReturn each pair a request body with its own result holder, so
     * the two submissions can be observed separately.
     */
    public void changeRefund(ChangeRefundBody body) {
        repository.submitDeviceChange(changeRefundResult, body);
    }

    public void loadDepositRefund(int userId) {
        repository.fetchDepositRefund(depositRefund, userId);
    }

    public void nurseApproveReturn(NurseApproveReturnBody body) {
        repository.submitNurseApproveReturn(nurseApproveResult, body);
    }

    /**
     * Takes no arguments; the parts list is requested as a whole and is delivered to parts.
     */
    public void loadParts() {
        repository.fetchParts(parts);
    }

}
