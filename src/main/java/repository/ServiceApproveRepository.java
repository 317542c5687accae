/*
 * Loads one page of service approvals for either the pending or the finished list and posts it to
 * the caller's LiveData. The request is registered through the inherited addDisposable. Failures
 * go to errorCallback when one is set.
 */
package repository;

import base.BaseViewModel2;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ServiceApproveListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

/**
 * 服务审批列表
 */
public class ServiceApproveRepository extends BaseViewModel2 {

    /**
     * ServiceApproveFragment 传入 (页码, 用户id, 姓名, 日期, 是否已审批)
     */
    public void loadApproveList(final MutableLiveData<ServiceApproveListBean> liveData, int page, int userId, String name, String date, boolean finish) {
        // Page size is fixed at 10; page, userId, name, date and finish are passed to the server
        // unchanged.
        addDisposable(apiService.listServiceApprovals(10, page, userId, name, date, finish)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ServiceApproveListBean>() {
                    @Override
                    public void onSuccess(ServiceApproveListBean data) {
                        // A null body becomes an empty bean, so the finish flag can still be set
                        // and the observer still gets a result for this list.
                        if (data == null) {
                            data = new ServiceApproveListBean();
                        }
                        // 标明是哪个列表（待审批/已审批）的结果
                        data.setaBoolean(finish);
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // If no errorCallback is set, the failure is dropped and liveData keeps
                        // its last value.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
