/*
 * Fetches settlements for three views (all settlements within a date range, settlements in
 * service, and settlements with unreturned devices) and posts each as a SettlementListBean to the
 * caller's LiveData. Every method tags the bean with the caller's pageState, so an observer
 * receiving beans from several of these calls can tell them apart. The overview call returns a
 * plain list, which is wrapped in a new bean. The two paged calls already return a bean and use a
 * fixed page size of 10. Failures go to errorCallback when it is set.
 */
package repository;

import base.BaseViewModel2;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.SettlementBean;
import com.valmelia.library.model.model.bean.SettlementListBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

/**
 * 结算管理：总览（按时间）、服务中、设备未归还
 */
public class SettlementRepository extends BaseViewModel2 {

    /**
     * 总览：按时间范围、姓名、手机号查询全部结算，结果装进 SettlementListBean 的 list
     */
    public void querySettlements(final MutableLiveData<SettlementListBean> liveData, String startDate, String endDate, String name, String phone, int pageState) {
        // There is no paging: startDate, endDate, name and phone go straight to the server, and
        // the whole list comes back in one response.
        addDisposable(apiService.listAllSettlements(startDate, endDate, name, phone)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<SettlementBean>>() {
                    @Override
                    public void onSuccess(List<SettlementBean> data) {
                        // A fresh bean is built on every success, so a null list is posted as a
                        // bean whose list is null rather than as a null value.
                        SettlementListBean listBean = new SettlementListBean();
                        listBean.setList(data);
                        // pageState is only copied through to the observer; it is never read here.
                        listBean.setPageState(pageState);
                        liveData.postValue(listBean);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }

    /**
     * 设备未归还的结算，分页
     */
    public void queryByPage(final MutableLiveData<SettlementListBean> liveData, int page, String name, String phone, int pageState) {
        // Page size is fixed at 10; name and phone filter the unreturned-device settlements.
        addDisposable(apiService.listUnreturnedDeviceSettlements(10, page, name, phone)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<SettlementListBean>() {
                    @Override
                    public void onSuccess(SettlementListBean data) {
                        // A null body becomes an empty bean, so pageState can still be set and the
                        // observer still receives a result.
                        if (data == null) {
                            data = new SettlementListBean();
                        }
                        data.setPageState(pageState);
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

    /**
     * 服务中的结算，分页
     */
    public void queryDetail(final MutableLiveData<SettlementListBean> liveData, int page, String name, String phone, int pageState) {
        // Same shape as queryByPage, but it reads the in-service settlement list.
        addDisposable(apiService.listInServiceSettlements(10, page, name, phone)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<SettlementListBean>() {
                    @Override
                    public void onSuccess(SettlementListBean data) {
                        if (data == null) {
                            data = new SettlementListBean();
                        }
                        // This tags the result with the caller's pageState, as the other two
                        // queries do.
                        data.setPageState(pageState);
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // If no errorCallback is set, the failure is dropped and liveData is not
                        // updated.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
