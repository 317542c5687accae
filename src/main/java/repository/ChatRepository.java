/*
 * Fetches a conversation's chat service info by chat type, optionally for a given user, and posts
 * it into a LiveData. Both public methods feed request, which shares one success and failure path.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.ChatMessageBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;
import io.reactivex.Flowable;

/**
 * 系统/客服/售后会话的聊天服务信息（群号等）。
 */
public class ChatRepository extends BaseViewModel2 {

    public void requestChatMessages(MutableLiveData<ChatMessageBean> liveData, int chatType) {
        request(apiService.getChatMessages(chatType), liveData);
    }

    /**
     * Uses a different endpoint from requestChatMessages and adds userId as an extra argument.
     */
    public void requestChatMessagesById(MutableLiveData<ChatMessageBean> liveData, int chatType, String userId) {
        request(apiService.chatMessage(chatType, userId), liveData);
    }

    /**
     * 发请求，结果放进 liveData；失败交给 errorCallback
     */
    private <T> void request(Flowable<BaseBean<T>> call, final MutableLiveData<T> liveData) {
        addDisposable(call.compose(RxSchedulers.<BaseBean<T>>applySchedulers())
                .subscribeWith(new HttpResultSubscriber<T>() {
                    @Override
                    public void onSuccess(T data) {
                        // postValue can be called from any thread; repeated quick posts leave only
                        // the latest value for observers.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // Failures reach the caller only when errorCallback is set; otherwise the
                        // LiveData stays unchanged.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
