/*
 * Runs two server requests for the account screen and posts each result into a MutableLiveData
 * that the caller supplies. Each request is built from an ApiService call, given to
 * addSubscription, and the same LiveData is returned at once so the caller can observe it.
 * removePersonnel reports failures through the inherited callback when one is set, while
 * loadAccountSecurity ignores them.
 */
package app.account;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.AccountSecurityBean;
import com.valmelia.library.model.model.bean.ResultBean;

import app.config.ServerUrls;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * <p>文件描述：账号详情<p>
 */
public class AccountViewModel extends BaseViewModel2 {

    /**
     * 获取结果
     */
    public MutableLiveData<ResultBean> removePersonnel(MutableLiveData<ResultBean> liveData) {
        // subscribeWith starts the request and returns the subscriber, which addSubscription hands
        // to the base class along with the view model's other requests.
        addSubscription(ApiService.removePersonnel()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // callback is inherited and may be unset; with no callback a failure is
                        // silent and liveData keeps its previous value.
                        if (null!=callback)
                            callback.onError(msg, code);
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        // postValue may be called from any thread, and observers receive the value
                        // later on the main thread.
                        liveData.postValue(result);
                    }
                }));
        // The LiveData comes back before the response arrives, so callers must observe it rather
        // than read it now.
        return liveData;
    }

    /**
     * 获取账号安全
     */
    public MutableLiveData<AccountSecurityBean> loadAccountSecurity(MutableLiveData<AccountSecurityBean> liveData) {
        addSubscription(ApiService.getAccountSecurity(ServerUrls.personnelRole)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<AccountSecurityBean>() {
                    // Because callback is not used here, an observer cannot tell a failed request
                    // from one still pending.
                    @Override
                    public void onFailure(String msg, int code) {
                        // 失败时不做处理
                    }

                    @Override
                    public void onSuccess(AccountSecurityBean security) {
                        liveData.postValue(security);
                    }
                }));
        return liveData;
    }


}
