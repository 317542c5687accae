/*
 * Loads one page of service approvals into a caller-supplied LiveData and returns that same
 * LiveData at once, so it can be observed before the request completes.
 */
package app.service2;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ServiceApproveListBean;

import app.rx.HttpResultSubscriber;

import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class ServiceApproveViewModel2 extends BaseViewModel2 {

    public MutableLiveData<ServiceApproveListBean> loadApproveList(MutableLiveData<ServiceApproveListBean> approveListBeanMutableLiveData, int page, int userId, String name, String date, boolean approved){

        addDisposable(ApiService.listServiceApprovals(10,page,userId,name,date,approved).compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpResultSubscriber<ServiceApproveListBean>() {
            // A failure posts nothing, so observers keep the last value.
            @Override
            public void onFailure(String errorMsg, int errorCode) {

            }

            @Override
            public void onSuccess(ServiceApproveListBean serviceApproveListBean) {
                // Copies this request's approved flag into the bean; postValue then delivers it on
                // the main thread.
                serviceApproveListBean.setaBoolean(approved);
                approveListBeanMutableLiveData.postValue(serviceApproveListBean);

            }
        }));

        return approveListBeanMutableLiveData;
    }
}
