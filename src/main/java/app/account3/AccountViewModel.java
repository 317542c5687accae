/*
 * Runs two network calls, login and verification-code request, as RxJava subscriptions registered
 * through the inherited addSubscription. Each method builds its request, applies the shared
 * RxSchedulers transformer and subscribes with an HttpResultSubscriber. A success is posted into
 * the LiveData the caller passed in, and a failure goes to the inherited errorCallback only when
 * one is set. The same LiveData instance is returned at once, so the caller observes it and the
 * value arrives later.
 */
package app.account3;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.LoginBody;

import app.config.ServerUrls;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

public class AccountViewModel extends BaseViewModel2 {

    /**
     * 登录操作.
     * @return 返回信息.
     */
    public MutableLiveData<LoginBean> login(MutableLiveData<LoginBean> responseList, String account, String password, String key) {
        // The LoginBody always carries 1 as its second argument, and the request goes under
        // ServerUrls.personnelRole.
        addSubscription(ApiService.login(ServerUrls.personnelRole, new LoginBody(account, 1, password, key))
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<LoginBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        // With no errorCallback set, a failed call leaves the LiveData unchanged,
                        // so observers get nothing.
                        if (errorCallback != null) {
                            errorCallback.onError(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(LoginBean response) {
                        // postValue may be called from any thread; observers see the value on the
                        // main thread.
                        responseList.postValue(response);
                    }
                }));
        // This returns before the response arrives, so the value is still whatever the caller
        // held.
        return responseList;
    }

    /**
     * 获取验证码.
     * @return 返回验证码信息.
     */
    public MutableLiveData<VerifyCodeBean> sendVerifyCode(MutableLiveData<VerifyCodeBean> responseList, AccountBody accountBody) {
        // The AccountBody is sent as given, with no checks here.
        addSubscription(ApiService.getVerifyCode(accountBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<VerifyCodeBean>() {
                    @Override
                    public void onFailure(String message, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(message, code);
                        }
                    }

                    @Override
                    public void onSuccess(VerifyCodeBean response) {
                        responseList.postValue(response);
                    }
                }));
        return responseList;
    }

}
