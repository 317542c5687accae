/*
 * Requests the fetal heart voice list for a given type through apiService, with scheduling applied
 * by RxSchedulers. The subscription is registered through addSubscription, and a successful list
 * is posted into the LiveData the caller supplies. That same LiveData is returned right away,
 * before the request finishes.
 */
package app.viewmodel.fetal;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;

import java.util.List;

import base.BaseViewModel2;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

public class FetalHeartVoiceViewModel extends BaseViewModel2 {

    public MutableLiveData<List<FetalHeartVoiceBean>> fetchFetalHeartVoices(final MutableLiveData<List<FetalHeartVoiceBean>> fetalHeartVoiceBeans,int type) {
        addSubscription(apiService.fetchFetalHeartVoices(type)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<FetalHeartVoiceBean>>() {
                    // Failures are dropped, so observers receive no update and keep whatever value
                    // the LiveData already held.
                    @Override
                    public void onFailure(String message, int code) {
                    }

                    @Override
                    public void onSuccess(List<FetalHeartVoiceBean> liveBean) {
                        // postValue is used so the result can be delivered from whatever thread
                        // the subscriber runs on.
                        fetalHeartVoiceBeans.postValue(liveBean);
                    }
                }));
        return fetalHeartVoiceBeans;
    }
}
