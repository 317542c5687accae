/*
 * Fetches system conversation messages one page at a time, and the realtime messages of one
 * monitoring record, delivering each result into a LiveData the caller supplies. Both public
 * methods go through request, which applies the shared schedulers, subscribes and registers the
 * subscription with addDisposable.
 */
package records;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.IMServiceMessageListBean;
import com.valmelia.library.model.model.bean.RealtimeMessageListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;
import io.reactivex.Flowable;

/**
 * 系统会话的聊天记录（分页）与监护数据的实时消息。
 */
public class RecordRepository extends BaseViewModel2 {

    /**
     * Each page asks for 20 messages; the page argument selects which slice.
     */
    private static final int PAGE_SIZE = 20;

    public void fetchMessages(MutableLiveData<IMServiceMessageListBean> liveData, int page, int type, String userId) {
        request(apiService.listServiceMessages(PAGE_SIZE, page, type, userId), liveData);
    }

    public void fetchRealtime(MutableLiveData<RealtimeMessageListBean> liveData, String dataId) {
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
                        // postValue can be called off the main thread; if several results arrive
                        // before the main thread runs, observers see only the last one.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // With no errorCallback set, a failure is dropped and liveData keeps its
                        // old value.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
