/*
 * Sends nickname and real name updates through the inherited apiService, each on the schedulers
 * from RxSchedulers, with its subscription registered via addDisposable. A successful ResultBean
 * is posted to the LiveData the caller supplied, which is returned at once. Unlike the weight and
 * baby info view models, failures never reach errorCallback, so an observer sees no value at all
 * when a request fails.
 */
package app.result;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;

import base.BaseViewModel2;
import app.config.ServerUrls;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

public class ResultViewModel extends BaseViewModel2 {
    /**
     * The caller owns liveData and should observe it. It is returned before the request completes,
     * and postValue accepts the result from any thread.
     */
    public MutableLiveData<ResultBean>
    setNickname(MutableLiveData<ResultBean> liveData, String nickname) {
        addDisposable(apiService.setNickname(ServerUrls.personnelRole, nickname).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // Errors are ignored here.
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        liveData.postValue(result);
                    }
                }));
        return liveData;
    }

    /**
     * Same flow as setNickname but sets the real name. Both send ServerUrls.personnelRole
     * first.
     */
    public MutableLiveData<ResultBean>
    setRealName(MutableLiveData<ResultBean> liveData, String realName) {
        addDisposable(apiService.setRealName(ServerUrls.personnelRole, realName).compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // Errors are ignored here.
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        liveData.postValue(result);
                    }
                }));
        return liveData;
    }
}
