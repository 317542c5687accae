/*
 * Loads a paged list of users and one user's chat messages through the inherited apiService, and
 * publishes each result on a MutableLiveData that the caller passes in and gets back at once. Each
 * method builds the request, applies RxSchedulers.applySchedulers(), subscribes an
 * HttpResultSubscriber and hands that subscriber to addSubscription. A success posts the response
 * after stamping request values onto it. A failure goes only to errorCallback, when one is set,
 * and the LiveData receives nothing.
 */
package evtalio;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.valmelia.library.model.model.bean.EvtalioListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * 描述: 待孕妇/孕妇ViewModel
 */
public class EvtalioViewModel extends BaseViewModel2 {

    /**
     * Holds the latest list response. It starts as an empty bean and each successful list call
     * replaces it. The posted object is this same instance, so changing it later also changes what
     * observers received.
     */
    public EvtalioListBean evtalioList = new EvtalioListBean();

    /**
     * 孕妇/待孕列表
     */
    public MutableLiveData<EvtalioListBean> fetchEvtalioList(MutableLiveData<EvtalioListBean> basicData,
                                                           int pageState,
                                                           int type,
                                                           int state,
                                                           String equipmentNo,
                                                           String phone,
                                                           int times,
                                                           int pageNo,
                                                           int minGestationalWeeks,
                                                           int maxGestationalWeeks,
                                                           String beginDate,
                                                           int latestHealthSurvey,
                                                           String collaborator,
                                                           int bindOrLapse
    ) {
        // Every call sends a fixed 20 in the argument just before bindOrLapse, and callers cannot
        // change it. The LiveData is returned before the response arrives, so callers must observe
        // it rather than read its value right away.
        addSubscription(apiService.evtalioList(type, state, equipmentNo, phone, times, pageNo, minGestationalWeeks, maxGestationalWeeks, beginDate, latestHealthSurvey, collaborator, 20, bindOrLapse)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<EvtalioListBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // With no errorCallback set, a failed request is dropped silently.
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(EvtalioListBean evtalioListBean) {
                        evtalioList = evtalioListBean;
                        // pageState is stamped on the response so observers can tell which request
                        // it answers. The posted object is the same instance as evtalioList.
                        evtalioList.setPageState(pageState);
                        basicData.postValue(evtalioList);
                    }
                }));
        return basicData;
    }

    /**
     * On success, writes userId, type and pageState onto the response before posting it. One
     * LiveData shared by several calls can then tell which user and page each result belongs to.
     */
    public MutableLiveData<ChatMessageBean> fetchChatMessage(MutableLiveData<ChatMessageBean> basicData,
                                                             int type,
                                                             String userId,
                                                             int pageState) {
        addSubscription(apiService.chatMessage(type, userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ChatMessageBean>() {
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(ChatMessageBean chatMessageBean) {
                        chatMessageBean.setUserId(userId);
                        chatMessageBean.setType(type);
                        chatMessageBean.setPageState(pageState);
                        basicData.postValue(chatMessageBean);
                    }
                }));
        return basicData;
    }
}
