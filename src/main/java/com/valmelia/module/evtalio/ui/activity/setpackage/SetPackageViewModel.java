/*
 * Holds the three LiveData results that SetPackageActivity observes and forwards each request to a
 * ServiceViewModel repository created in the constructor. Each request passes the matching
 * LiveData to the repository together with the request body or order id.
 */
package com.valmelia.module.evtalio.ui.activity.setpackage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.RefundCheckBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.OpenServiceBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import service.ServiceViewModel;

public class SetPackageViewModel extends BaseViewModel<ServiceViewModel> {

    /**
     * setPackage and setPackageMonitor both use this, so one activity observer handles both.
     */
    public MutableLiveData<ResultBean> settingResult;//开通结果
    public MutableLiveData<RefundCheckBean> refundCheck;//退款检查结果
    /**
     * leasePackage and leasePackageMonitor both use this, so one activity observer handles both.
     */
    public MutableLiveData<ResultBean> leaseResult;//租赁结果

    public SetPackageViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new ServiceViewModel();
        settingResult = new MutableLiveData<>();
        refundCheck = new MutableLiveData<>();
        leaseResult = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getSettingResult() {
        return settingResult;
    }

    public MutableLiveData<RefundCheckBean> getRefundCheck() {
        return refundCheck;
    }

    public MutableLiveData<ResultBean> getLeaseResult() {
        return leaseResult;
    }

    public void setPackageMonitor(OpenServiceBody body) {
        repository.createService(settingResult, body);
    }

    public void setPackage(OpenServiceBody body) {
        repository.createVersionedService(settingResult, body);
    }

    /**
     * isSync is true for the first cancel confirmation and false for the retry after a tip; both
     * results go to refundCheck.
     */
    public void cancelPackage(int orderId, boolean isSync) {
        repository.fetchRefundCheck(refundCheck, orderId, isSync);
    }

    public void leasePackage(OpenServiceBody body) {
        repository.updateService(leaseResult, body);
    }

    public void leasePackageMonitor(OpenServiceBody body) {
        repository.cancelService(leaseResult, body);
    }
}
