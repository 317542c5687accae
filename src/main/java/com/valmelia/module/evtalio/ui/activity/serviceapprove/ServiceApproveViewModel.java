/*
 * Holds the approval list and a refresh flag as LiveData for the approval screen.
 * requestApproveList passes the approveList LiveData itself to
 * ServiceApproveRepository.loadApproveList, which fills it, so observers of getApproveList receive
 * the result.
 */
package com.valmelia.module.evtalio.ui.activity.serviceapprove;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ServiceApproveListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.ServiceApproveRepository;

public class ServiceApproveViewModel extends BaseViewModel<ServiceApproveRepository> {
    private MutableLiveData<ServiceApproveListBean> approveList;
    private MutableLiveData<Boolean> refreshState;

    public MutableLiveData<Boolean> getRefreshState() {
        return refreshState;
    }

    public MutableLiveData<ServiceApproveListBean> getApproveList() {
        return approveList;
    }

    public void setRefreshState(boolean state) {
        // postValue can be called from any thread; observers receive the value on the main thread,
        // and only the latest of several quick posts is delivered.
        refreshState.postValue(state);
    }

    public ServiceApproveViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new ServiceApproveRepository();
        approveList = new MutableLiveData<>();
        refreshState = new MutableLiveData<>();
    }

    /**
     * 退款申请列表
     */
    public void requestApproveList(int pageNo, int pageSize, String startTime, String endTime,boolean isApproved) {
        repository.loadApproveList(approveList, pageNo, pageSize, startTime, endTime,isApproved);
    }
}
