/*
 * Fetches the realtime messages for one monitoring data id and posts the list into the caller's
 * LiveData. On failure the message and code go to errorCallback if one is set, and the LiveData
 * keeps its old value.
 */
package di;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.RealtimeMessageListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * 监护数据的实时消息（MonitorChatFragment）
 */
public class ChatRepository extends BaseViewModel2 {

    public void loadRealtimeMessages(final MutableLiveData<RealtimeMessageListBean> liveData, String dataId) {
        // Each call starts a new request registered with addDisposable, so repeated calls post
        // their results in the order the requests complete.
        addDisposable(apiService.listRealtimeMessageData(dataId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<RealtimeMessageListBean>() {
                    @Override
                    public void onSuccess(RealtimeMessageListBean data) {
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
