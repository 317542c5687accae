/*
 * Sends staff-record requests through ApiService to update, query and create users, and to fetch
 * the registration fee. Each method applies the shared scheduler transformer, subscribes with an
 * HttpResultSubscriber and registers the subscription through addDisposable from BaseViewModel2.
 * On success the response is posted to the LiveData that the caller passed in. On failure the
 * message and code go to errorCallback when one is set, and otherwise nothing happens. Each method
 * returns the caller's LiveData before the request completes, so results must be observed.
 */
package app.user;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.CreateUserBody;

import app.rx.HttpResultSubscriber;

import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class UserInfoViewModel extends BaseViewModel2 {
    /**
     * 修改人员信息
     */
    public MutableLiveData<UserInfoBean> updateUserInfo(MutableLiveData<UserInfoBean> updateLiveData, CreateUserBody body) {
        // The CreateUserBody is sent unchanged; the server's reply, not the body, is what
        // observers receive.
        addDisposable(ApiService.updateUserInfo(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<UserInfoBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {

                        // With no errorCallback set, a failed update is silent and the LiveData
                        // keeps its previous value.
                        if (errorCallback != null) {

                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(UserInfoBean model) {
                        // postValue delivers the result on the main thread even if the subscriber
                        // runs on another thread.
                        updateLiveData.postValue(model);

                    }
                }));
        // Returned immediately, while the request is still pending.
        return updateLiveData;
    }


    /**
     * 查询人员信息
     */
    public MutableLiveData<UserInfoBean> queryUserInfo(MutableLiveData<UserInfoBean> queryLiveData, CreateUserBody body) {
        // The query goes through ApiService.confirmCreateUser with the given body, so it sends the
        // same body type as the create calls and posts a UserInfoBean.
        addDisposable(ApiService.confirmCreateUser(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<UserInfoBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {

                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(UserInfoBean modelList) {

                        queryLiveData.postValue(modelList);

                    }
                }));
        return queryLiveData;
    }


    /**
     * 根据手机号创建人员
     */
    public MutableLiveData<UserInfoBean> createUserByPhone(MutableLiveData<UserInfoBean> createLiveData, CreateUserBody body) {
        // Creating by phone and the plain createUser below differ only in the ApiService call they
        // make; both post a UserInfoBean to the LiveData given.
        addDisposable(ApiService.createUserByPhone(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<UserInfoBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {

                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(UserInfoBean model) {
                        createLiveData.postValue(model);

                    }
                }));
        return createLiveData;
    }

    /**
     * 创建人员
     */
    public MutableLiveData<UserInfoBean> createUser(MutableLiveData<UserInfoBean> createLiveData, CreateUserBody body) {
        // A caller may pass the same LiveData used for createUserByPhone, since both post the same
        // type and the latest post wins.
        addDisposable(ApiService.createUser(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<UserInfoBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {

                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(UserInfoBean model) {
                        createLiveData.postValue(model);

                    }
                }));
        return createLiveData;
    }

    /**
     * 查询挂号费用
     */
    public MutableLiveData<DepositBean> queryDeposit(MutableLiveData<DepositBean> customerLiveData) {
        // The fee query takes no input; its DepositBean reply is posted to customerLiveData.
        addDisposable(ApiService.queryDeposit()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DepositBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {

                        // As in the other methods, failures reach the caller only through
                        // errorCallback.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(DepositBean modelList) {

                        customerLiveData.postValue(modelList);

                    }
                }));
        return customerLiveData;
    }

}
