/*
 * Holds one LiveData for extra service detail and asks the ServiceDetailedRepository created in
 * the constructor to fill it. Observers attach to detailedInfo before loadServiceDetail is called.
 */
package com.valmelia.module.evtalio.ui.activity.servicedetailed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import detailrepo.ServiceDetailedRepository;

public class ServiceDetailedViewModel extends BaseViewModel<ServiceDetailedRepository> {

    /**
     * Null until the first result is posted.
     */
    public MutableLiveData<ServiceMoreDetailedBean> detailedInfo;

    public ServiceDetailedViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new ServiceDetailedRepository();
        detailedInfo = new MutableLiveData<>();
    }

    public MutableLiveData<ServiceMoreDetailedBean> getDetailedInfo() {
        return detailedInfo;
    }
    /**
     * 查询设备服务详细信息
     */
    public void loadServiceDetail(int deviceId, int type, int businessMode) {
        // deviceId, type and businessMode pass through unchanged, and since the repository posts
        // into the single detailedInfo, a later call replaces the previous value.
        repository.loadServiceMoreDetailed(detailedInfo, deviceId, type, businessMode);
    }
}
