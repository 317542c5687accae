/*
 * Asks the server to sync a chat team's members and posts the ResultBean to the caller's LiveData.
 * syncTeamUser only picks the API call. The private generic request subscribes and routes success
 * and failure.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.ResultBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;
import io.reactivex.Flowable;

/**
 * 同步群成员（客服群/售后群）。
 */
public class ImRepository extends BaseViewModel2 {

    public void syncTeamUser(MutableLiveData<ResultBean> liveData, int type, String teamId) {
        // type and teamId go to the server as given, and the result reaches liveData through
        // request.
        request(apiService.syncChatService(type, teamId), liveData);
    }

    /**
     * 发请求，结果放进 liveData；失败交给 errorCallback
     */
    private <T> void request(Flowable<BaseBean<T>> call, final MutableLiveData<T> liveData) {
        // The stream carries BaseBean<T> while the subscriber is typed on T, so onSuccess receives
        // the unwrapped payload.
        addDisposable(call.compose(RxSchedulers.<BaseBean<T>>applySchedulers())
                .subscribeWith(new HttpResultSubscriber<T>() {
                    @Override
                    public void onSuccess(T data) {
                        // postValue may be called off the main thread and observers see the value
                        // on the main thread; a second post made before delivery can replace the
                        // first.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // If no errorCallback is set, the failure is silent.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
