/*
 * Fetches one page of monitor records with optional filters and posts the page to the LiveData the
 * caller passes in, returning that same LiveData at once.
 */
package app.monitor;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MonitorRecordListBean;

import app.rx.HttpResultSubscriber;

import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class MonitorRecordViewModel2 extends BaseViewModel2 {
    /**
     * 查询监测记录列表
     */
    public MutableLiveData<MonitorRecordListBean> queryMonitorRecords(MutableLiveData<MonitorRecordListBean> recordLiveData, int pageIndex, int deptId, int manageId, String name, int recordType) {
        // Page size is fixed at 10. deptId and manageId are sent only when positive and name only
        // when not empty, so deptId 0 and an empty name become null while deptId 7 becomes "7";
        // recordType is always sent as text.
        addDisposable(ApiService.queryMonitorRecords(10, pageIndex, deptId > 0 ? deptId + "" : null, manageId > 0 ? manageId + "" : null, TextUtils.isEmpty(name) ? null : name, recordType + "")
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MonitorRecordListBean>() {

                    // Failures are ignored here: no error callback is invoked and the LiveData
                    // receives nothing.
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {

                    }

                    @Override
                    public void onSuccess(MonitorRecordListBean modelList) {
                        recordLiveData.postValue(modelList);
                    }
                }));
        return recordLiveData;
    }

}
