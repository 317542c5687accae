/*
 * Loads blood sugar records for a time range and time period, and posts the decoded list into the
 * caller's LiveData. It returns that LiveData at once. Failures reach the inherited callback only
 * when one is set.
 */
package app.sugar;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.SugarListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * <p>文件描述：血糖记录ViewModel<p>
 */
public class SugarListViewModel extends BaseViewModel2 {

    /**
     * 血糖列表
     */
    public MutableLiveData<SugarListBean> loadSugarList(MutableLiveData<SugarListBean> liveData, String startTime, String endTime, int timePeriod) {
        // 9999 is passed as a fixed fourth argument after the start time, end time and period.
        addSubscription(ApiService.getSugarList(startTime, endTime, timePeriod, 9999)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<SugarListBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // Without a callback the failure is silent and liveData is left unchanged.
                        if (null!=callback)
                            callback.onError(msg, code);
                    }

                    @Override
                    public void onSuccess(SugarListBean sugarList) {
                        liveData.postValue(sugarList);
                    }
                }));
        return liveData;
    }

}
