/*
 * Saves the handling status of one fetal monitoring record through remarkFetalData and posts the
 * server result to the caller's LiveData; failures go to errorCallback.
 */
package ci;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * 监护数据设置（EvtalioMonitorSettingFragment）：保存一条胎监数据的处理状态（dealWithRank）
 */
public class SettingRepository extends BaseViewModel2 {

    public void saveMonitorSetting(final MutableLiveData<ResultBean> liveData, int recordId, int monitorStatus) {
        // monitorStatus is sent unchecked, and the request is tracked so clear() cancels it if it
        // is still pending.
        addDisposable(apiService.remarkFetalData(recordId, monitorStatus)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // With no callback set, a failure produces no signal at all.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
