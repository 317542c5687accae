/*
 * Loads the data for replying to consultations: a user's baby list, one page of consult records,
 * and sending a nurse reply. Each method starts one request, runs it through
 * RxSchedulers.applySchedulers() and registers the subscription with addDisposable. On success the
 * body is posted to the LiveData the caller passes in; on failure the message and code go to
 * errorCallback when one is set. The methods return nothing, so callers must keep the LiveData
 * they observe, and the three calls do not depend on each other.
 */
package data;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MultiReplyBean;
import com.valmelia.library.model.model.bean.MultiReplyListBean;

import com.valmelia.library.model.model.body.ReplyBody;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 多参咨询回复：宝宝列表、回复列表、发送回复
 */
public class MultiReplyRepository extends BaseViewModel2 {

    /**
     * 某用户的宝宝列表
     */
    public void loadBabyInfo(final MutableLiveData<List<BabyInfoBean>> liveData, int userId) {
        addDisposable(apiService.listChildrenByUser(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<BabyInfoBean>>() {
                    @Override
                    public void onSuccess(List<BabyInfoBean> data) {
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

    /**
     * 一页咨询回复（每页 20 条）
     */
    public void loadReplyList(final MutableLiveData<MultiReplyListBean> liveData, int userId, Integer babyId, int state, int pageIndex) {
        // The page size is fixed at 20 and is passed after pageIndex. babyId is a boxed Integer,
        // so a null is handed to the call unchanged.
        addDisposable(apiService.listConsultRecords(userId, babyId, state, pageIndex, 20)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MultiReplyListBean>() {
                    @Override
                    public void onSuccess(MultiReplyListBean data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // With no errorCallback the failure is dropped without notice, and the
                        // LiveData keeps its previous value.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }

    /**
     * 发送回复
     */
    public void sendReply(final MutableLiveData<MultiReplyBean> liveData, ReplyBody replyBody) {
        // The role string "nurse" goes with the body on every reply sent from here.
        addDisposable(apiService.replyMonitorRecord(replyBody, "nurse")
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MultiReplyBean>() {
                    @Override
                    public void onSuccess(MultiReplyBean data) {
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
