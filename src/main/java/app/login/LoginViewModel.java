/*
 * Sends login, verification-code and company-info requests through ApiService and hands the
 * results back through LiveData objects that the caller supplies. Each method applies the shared
 * scheduler transformer, subscribes with an HttpResultSubscriber and registers the subscription
 * through addDisposable from BaseViewModel2. On success the response is posted to the given
 * LiveData. On failure the message and code go to errorCallback if one is set, and otherwise they
 * are dropped. Every method returns the LiveData it was given before the request finishes, so
 * callers must observe it rather than read its value right away.
 */
package app.login;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.VerityCodeLoginBody;
import com.valmelia.library.model.model.config.CompanyInfoBean;

import app.rx.HttpResultSubscriber;

import app.rx.RxSchedulers;

import app.config.ServerUrls;

import base.BaseViewModel2;

public class LoginViewModel extends BaseViewModel2 {
    /**
     * 用户登录
     *
     * @param loginBody 登录信息
     * @return 登录信息
     */
    public MutableLiveData<ResultBean> loginByVerifyCode(MutableLiveData<ResultBean> loginLiveData, VerityCodeLoginBody loginBody) {
        // The verification-code login passes ServerUrls.personnelRole as its first argument and
        // sends the body unchanged.
        addDisposable(ApiService.loginByVerifyCode(ServerUrls.personnelRole, loginBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // Without an errorCallback the failure is ignored and the LiveData
                        // receives no value, so observers see nothing for a failed login.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean loginBean) {

                        // postValue is used because the callback may run off the main thread;
                        // observers get the value on the main thread, and only the latest of
                        // several quick posts may arrive.
                        loginLiveData.postValue(loginBean);
                    }
                }));
        // Returned at once, while the request is still pending.
        return loginLiveData;
    }

    /**
     * 用户登录2
     *
     * @return 登录信息
     */
    public MutableLiveData<LoginBean> loginWithPassword(MutableLiveData<LoginBean> loginLiveData, String mobile, int type, String password,int roleId) {

        // The body is built here from separate arguments, and the VerityCodeLoginBody constructor
        // takes mobile, roleId, type, password in that order, which differs from this method's
        // parameter order, so keep them aligned when editing.
        addDisposable(ApiService.loginWithPassword(ServerUrls.personnelRole, new VerityCodeLoginBody(mobile, roleId, type, password))
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<LoginBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {

                        loginLiveData.postValue(loginBean);
                    }
                }));
        return loginLiveData;
    }

    /**
     * 根据手机号发送短信
     *
     * @param loginBody 账号信息
     * @return 账号信息
     */
    public MutableLiveData<VerifyCodeBean> sendVerifyCode(MutableLiveData<VerifyCodeBean> codeLiveData, AccountBody loginBody) {
        // Unlike the two login calls, the code request takes only the account body and no role
        // argument.
        addDisposable(ApiService.getVerifyCode(loginBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<VerifyCodeBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(VerifyCodeBean codeBean) {

                        // A posted VerifyCodeBean signals that the request succeeded; a failure
                        // goes only to errorCallback.
                        codeLiveData.postValue(codeBean);
                    }
                }));
        return codeLiveData;
    }


    public MutableLiveData<CompanyInfoBean> queryCompanyInfo(MutableLiveData<CompanyInfoBean> companyLiveData) {
        // Company info takes no parameters; the result is posted to the caller's LiveData as the
        // other methods do.
        addDisposable(ApiService.queryCompanyInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<CompanyInfoBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(CompanyInfoBean responseBean) {
                        companyLiveData.postValue(responseBean);
                    }
                }));
        return companyLiveData;
    }

}
