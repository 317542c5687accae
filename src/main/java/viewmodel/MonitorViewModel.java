/*
 * Loads monitoring report pages and the user's child list through ApiService, registering each
 * request with addSubscription. Each method posts its result into the caller's LiveData and
 * returns that same object, so callers can observe it at once while the request runs.
 */
package viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class MonitorViewModel extends BaseViewModel2 {


    /**
     * 获取监护报告列表
     */
    public MutableLiveData<MonitorRecordListBean> loadMonitorRecords(final MutableLiveData<MonitorRecordListBean> liveData, int childId, int endTime, int startTime, String examResult, int pageNo) {


        // A constant 10 is passed first. Zero or negative times and an empty exam result are sent
        // as null, and the page number is sent as a string.
        addSubscription(ApiService.queryMonitorRecords(10, childId, endTime > 0 ? endTime + "" : null,
                startTime > 0 ? startTime + "" : null, TextUtils.isEmpty(examResult) ? null : examResult, pageNo + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MonitorRecordListBean>() {
                    @Override
                    public void onSuccess(MonitorRecordListBean data) {
                        liveData.postValue(data);
                    }

                    // On failure nothing is posted, so observers keep the previous value.
                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));
        return liveData;
    }


    /**
     * 获取用户关联的宝宝列表
     */
    public MutableLiveData<List<BabyInfoBean>> loadBabyList(final MutableLiveData<List<BabyInfoBean>> liveData, int childType) {
        addSubscription(ApiService.listChildrenByUser(childType)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<BabyInfoBean>>() {
                    @Override
                    public void onSuccess(List<BabyInfoBean> data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // Unlike record loading, a failure here posts null, so observers must
                        // handle a null list.
                        liveData.postValue(null);
                    }
                }));
        return liveData;
    }
}
