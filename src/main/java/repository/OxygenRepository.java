/*
 * Queries blood-oxygen records between a start and an end time. It posts the returned list bean to
 * the caller's LiveData, or passes the error to errorCallback.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.OxygenListBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 血氧记录
 */
public class OxygenRepository extends BaseViewModel2 {

    /**
     * 按时间段查询血氧记录
     */
    public void queryRecords(final MutableLiveData<OxygenListBean> liveData, String start, String end) {
        // start and end are sent as the given strings, and the fixed 100 is the third argument; no
        // page is passed, so one call is all this method fetches.
        addDisposable(apiService.listOxygenRecords(start, end, 100)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<OxygenListBean>() {
                    @Override
                    public void onSuccess(OxygenListBean data) {
                        // data is posted as returned, null included; the approval repositories
                        // replace null with an empty bean instead.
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
