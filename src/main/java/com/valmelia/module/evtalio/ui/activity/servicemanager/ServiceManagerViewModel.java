/*
 * Holds the data for the service manager screen. It builds a ServiceDetailsViewModel instance as a
 * repository and gives it the shared detailsLiveData to fill. The three load methods differ only
 * in which repository call they make and which arguments they pass, and all of them write into
 * that same LiveData, so observers get whichever result arrives last. progressLiveData carries
 * loading flags set through setLoading.
 */
package com.valmelia.module.evtalio.ui.activity.servicemanager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ServiceDetailsListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.service3.ServiceDetailsViewModel;

public class ServiceManagerViewModel extends BaseViewModel<ServiceDetailsViewModel> {

    public ServiceDetailsViewModel serviceRepository;
    public MutableLiveData<ServiceDetailsListBean> detailsLiveData;
    public MutableLiveData<Boolean> progressLiveData;

    public MutableLiveData<Boolean> getProgressLiveData() {
        return progressLiveData;
    }

    public MutableLiveData<ServiceDetailsListBean> getDetailsLiveData() {
        return detailsLiveData;
    }

    /**
     * Returns the same object as getDetailsLiveData. Both getters expose the single details
     * stream.
     */
    public MutableLiveData<ServiceDetailsListBean> getDetailsListLiveData() {
        return detailsLiveData;
    }

    public ServiceManagerViewModel(@NonNull @NotNull Application application) {
        super(application);
        serviceRepository = new ServiceDetailsViewModel();
        detailsLiveData = new MutableLiveData<>();
        progressLiveData = new MutableLiveData<>();
    }

    /**
     * 发布加载状态
     *
     * @param show
     */
    public void setLoading(boolean show) {
        // postValue may be called from any thread. If several values are posted before the main
        // thread runs, only the last one reaches observers.
        progressLiveData.postValue(show);
    }

    public void loadDetails(int type, int serviceCardNo, String name, int sort) {
        serviceRepository.loadServiceDetails(detailsLiveData, type, serviceCardNo, name, sort);
    }


    public void loadFilteredDetails(int type, String name, int order) {
        serviceRepository.loadServiceList(detailsLiveData, type, name, order);
    }

    /**
     * 注意：传给仓库时 order 排在 serviceTypeNo 之前
     **/
    public void loadFilteredPagedDetails(int type, int serviceTypeNo, int order, String number, int filterState) {
        serviceRepository.loadServiceDetailsByType(detailsLiveData, type, order, serviceTypeNo, number, filterState);
    }


}
