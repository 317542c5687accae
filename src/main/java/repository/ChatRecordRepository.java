/*
 * Loads consultation and monitoring chat records, and submits a consultation rating. Each public
 * method only picks an API call and passes it, with the caller's LiveData, to request. All four
 * therefore share one success path (post into the LiveData) and one failure path (errorCallback if
 * set).
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.IMServiceMessageBean;
import com.valmelia.library.model.model.bean.RealtimeMessageListBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.AppraiseBody;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;
import io.reactivex.Flowable;

/**
 * 问诊/监护的聊天记录：某次问诊的消息、按时间段的监护消息、监护数据的实时消息，以及问诊评价。
 */
public class ChatRecordRepository extends BaseViewModel2 {

    public void requestChatRecords(MutableLiveData<List<IMServiceMessageBean>> liveData, int appointmentId) {
        request(apiService.listAppointmentMessages(appointmentId), liveData);
    }

    public void requestAppraise(MutableLiveData<ResultBean> liveData, AppraiseBody body) {
        request(apiService.appraiseAppointment(body), liveData);
    }

    /**
     * chatId, startTime and endTime go to the server unchanged, without local checks.
     */
    public void requestRecordsByTime(MutableLiveData<List<IMServiceMessageBean>> liveData, String chatId, String startTime, String endTime) {
        request(apiService.listRealtimeMessages(chatId, startTime, endTime), liveData);
    }

    /**
     * Calls the same endpoint as RecordRepository.fetchRealtime.
     */
    public void requestRealtimeRecords(MutableLiveData<RealtimeMessageListBean> liveData, String dataId) {
        request(apiService.listRealtimeMessageData(dataId), liveData);
    }

    /**
     * 发请求，结果放进 liveData；失败交给 errorCallback
     */
    private <T> void request(Flowable<BaseBean<T>> call, final MutableLiveData<T> liveData) {
        addDisposable(call.compose(RxSchedulers.<BaseBean<T>>applySchedulers())
                .subscribeWith(new HttpResultSubscriber<T>() {
                    @Override
                    public void onSuccess(T data) {
                        // postValue may run off the main thread; if results arrive faster than the
                        // main thread handles them, only the latest reaches observers.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // With no errorCallback, a failed request posts nothing and reports
                        // nothing.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
