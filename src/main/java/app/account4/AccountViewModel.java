/*
 * Each method sends one account request through apiService, applies RxSchedulers.applySchedulers,
 * and subscribes with an HttpResultSubscriber whose subscription is handed to addDisposable. On
 * success the server result is posted into the LiveData the caller passed in. On failure nothing
 * is posted; the message and code go to errorListener only when one is set. Every method returns
 * that same LiveData at once, before any response arrives, so callers observe it rather than read
 * its value.
 */
package app.account4;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel2;
import app.config.ServerUrls;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.UpdatePassWordBody;

/**
 * 账户类接口请求类
 */
public class AccountViewModel extends BaseViewModel2 {

    /**
     * 注册
     */
    public MutableLiveData<ResultBean> registerAccount(MutableLiveData<ResultBean> liveData,
                                                       AccountBody accountBody) {
        // The caller's accountBody is sent unchanged to apiService.resetFindPassword, together
        // with ServerUrls.personnelRole.
        addDisposable(apiService.resetFindPassword(ServerUrls.personnelRole, accountBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorListener != null) {
                            errorListener.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        // postValue is used instead of setValue because it may be called from any
                        // thread, and the latest value is delivered to observers on the main
                        // thread.
                        liveData.postValue(result);
                    }
                }));
        // The returned object is the argument itself; it stays empty until onSuccess runs, and
        // stays empty for good if the request fails.
        return liveData;
    }

    /**
     * 获取验证码
     */
    public MutableLiveData<VerifyCodeBean> sendVerifyCode(MutableLiveData<VerifyCodeBean> liveData,
                                                          String account, int areaCode, int platform,
                                                          int codeType) {
        // A new AccountBody is filled from the arguments: account, areaCode and codeType map onto
        // their setters, and only this body is sent.
        AccountBody accountBody = new AccountBody();
        accountBody.setAccount(account);
        accountBody.setAreaCode(areaCode);
        accountBody.setVerificationCodeType(codeType);
        addDisposable(apiService.getVerifyCode(accountBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<VerifyCodeBean>() {

                    // As with the other calls here, a failed code request goes to
                    // errorListener if one is set.
                    @Override
                    public void onFailure(String msg, int code) {
                        // 失败时上报错误
                        if (errorListener != null) {
                            errorListener.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(VerifyCodeBean result) {
                        // Observers receive the VerifyCodeBean exactly as the server returned it.
                        liveData.postValue(result);
                    }
                }));
        return liveData;
    }

    /**
     * 重置(忘记)密码
     */
    public MutableLiveData<ResultBean> resetPassword(MutableLiveData<ResultBean> liveData,
                                                     AccountBody accountBody) {
        // Unlike registerAccount and updatePassword, this call passes no role value; only the body
        // goes to apiService.resetPassword.
        addDisposable(apiService.resetPassword(accountBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorListener != null) {
                            errorListener.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        liveData.postValue(result);
                    }
                }));
        // As in the other methods, a failed request leaves this LiveData untouched, so screens
        // must also listen to errorListener to learn of errors.
        return liveData;
    }

    /**
     * 输入账号查询账号是或否存在账号系统
     */
    public MutableLiveData<ResultBean> queryAccount(MutableLiveData<ResultBean> liveData,
                                                    String password) {
        // password is passed to setPersonnelPassword as given, with the same success and failure handling as
        // registerAccount.
        addDisposable(apiService.setPersonnelPassword(password)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorListener != null) {
                            errorListener.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        liveData.postValue(result);
                    }
                }));
        return liveData;
    }

    /**
     * 修改密码
     */
    public MutableLiveData<ResultBean> updatePassword(MutableLiveData<ResultBean> liveData,
                                                      UpdatePassWordBody updateBody) {
        // The body is sent with ServerUrls.personnelRole, in the same way as registerAccount.
        addDisposable(apiService.updatePassword(ServerUrls.personnelRole, updateBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorListener != null) {
                            errorListener.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        liveData.postValue(result);
                    }
                }));
        // The same LiveData instance comes back, so repeated calls with one object post every
        // result into it.
        return liveData;
    }
}
