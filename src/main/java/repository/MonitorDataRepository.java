/*
 * Loads pages of monitoring data that a chat can send: either a user's fetal-monitor records, or
 * IM monitor data filtered by diagnosticsState. Both public methods only choose the API call and
 * hand it to the private request. request subscribes, posts the unwrapped payload to the given
 * LiveData and reports failures to errorCallback.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.IMMonitorBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;
import io.reactivex.Flowable;

/**
 * 聊天里可发送的监护数据列表。
 */
public class MonitorDataRepository extends BaseViewModel2 {

    /**
     * Both lists use this same page size of 20 items.
     */
    private static final int PAGE_SIZE = 20;

    public void getMonitorRecordList(MutableLiveData<MonitorRecordListBean> liveData, int page, int userId) {
        // userId selects whose records are listed; page is passed through unchanged.
        request(apiService.listUserFetalMonitorRecords(PAGE_SIZE, page, userId), liveData);
    }

    public void getIMMonitorList(MutableLiveData<IMMonitorBean> liveData, int page, String diagnosticsState) {
        // diagnosticsState is sent to the server unchanged as the filter.
        request(apiService.listImMonitorData(PAGE_SIZE, page, diagnosticsState), liveData);
    }

    /**
     * 发请求，结果放进 liveData；失败交给 errorCallback
     */
    private <T> void request(Flowable<BaseBean<T>> call, final MutableLiveData<T> liveData) {
        // The subscriber is typed on T, so the BaseBean wrapper is removed before onSuccess is
        // called.
        addDisposable(call.compose(RxSchedulers.<BaseBean<T>>applySchedulers())
                .subscribeWith(new HttpResultSubscriber<T>() {
                    @Override
                    public void onSuccess(T data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // If no errorCallback is set, the failure is silent.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
