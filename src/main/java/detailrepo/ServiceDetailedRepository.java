/*
 * Fetches one page of service details for a user and a monitor type. The body is posted to the
 * caller's LiveData on success, and failures go to errorCallback when it is set.
 */
package detailrepo;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 服务详情（监护服务 / 黄疸服务）分页查询
 */
public class ServiceDetailedRepository extends BaseViewModel2 {

    /**
     * 调用方按 (页码, 用户id, 监护类型) 传参：ServiceDetailsFragment 传入 pageIndex、userId、monitorType
     */
    public void loadServiceMoreDetailed(final MutableLiveData<ServiceMoreDetailedBean> liveData, int page, int userId, int monitorType) {
        // The page size is fixed at 10 and passed before the page number, so the argument order
        // here differs from the method's own (page, userId, monitorType) parameters.
        addDisposable(apiService.getServiceMoreDetail(10, page, userId, monitorType)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ServiceMoreDetailedBean>() {
                    @Override
                    public void onSuccess(ServiceMoreDetailedBean data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
