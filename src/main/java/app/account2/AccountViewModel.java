/*
 * Fetches a verification code for an AccountBody and hands it to a LiveData the caller supplies.
 * The request goes through RxSchedulers.applySchedulers and is registered with the inherited
 * addDisposable. A success posts the result, and a failure reaches errorCallback only when one is
 * set.
 */
package app.account2;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.body.AccountBody;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 账户基本信息
 */
public class AccountViewModel extends BaseViewModel2 {


    //获取验证码
    public MutableLiveData<VerifyCodeBean> fetchVerifyCode(MutableLiveData<VerifyCodeBean> liveData, AccountBody body){
        addDisposable(ApiService.getVerifyCode(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<VerifyCodeBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback!=null){
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(VerifyCodeBean result) {
                        liveData.postValue(result);
                    }
                }));
        // The same LiveData comes back at once, before the request ends, so callers observe it for
        // the later posted value.
        return liveData;
    }


}
