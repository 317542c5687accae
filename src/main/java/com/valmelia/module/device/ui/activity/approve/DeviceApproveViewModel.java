/*
 * Holds the single approveList LiveData that the activity observes and forwards page requests and
 * the error listener to a DeviceApproveRepository created here. Every page, whether first or
 * later, arrives on that same LiveData, so the observer tells them apart by its own page counter.
 */
package com.valmelia.module.device.ui.activity.approve;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceApproveListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class DeviceApproveViewModel extends BaseViewModel<DeviceApproveRepository> {

    public MutableLiveData<DeviceApproveListBean> approveList;

    public DeviceApproveViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository=new DeviceApproveRepository();
        approveList=new MutableLiveData<>();
    }

    public void loadApproveList(int pageIndex) {
        // The returned LiveData is ignored because it is approveList itself.
        repository.fetchApproveList(approveList, pageIndex);
    }


    public MutableLiveData<DeviceApproveListBean> getApproveList() {
        return approveList;
    }


    public void setErrorListener(DeviceApproveRepository.ErrorListener listener) {
        repository.setListener(listener);
    }
}
