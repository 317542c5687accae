/*
 * Sends password reset and password update requests and posts the server's ResultBean to the
 * caller's LiveData. Both calls pass ServerUrls.personnelRole as the first argument, so the role
 * sent comes from configuration and not from the caller. Each method subscribes, registers the
 * subscription with addDisposable and returns the LiveData at once. The result arrives there
 * later, and only on success.
 */
package password;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.UpdatePassWordBody;

import app.config.ServerUrls;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class PasswordViewModel extends BaseViewModel2 {

    public MutableLiveData<ResultBean> resetPassword(final MutableLiveData<ResultBean> liveData, String account) {
        addDisposable(
                apiService.resetPassword(ServerUrls.personnelRole, account)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                            // A failed request posts nothing, so an observer waiting for a
                            // ResultBean sees no change.
                            @Override
                            public void onFailure(String msg, int code) {

                            }

                            @Override
                            public void onSuccess(ResultBean resultBean) {
                                liveData.postValue(resultBean);
                            }
                        }));

        return liveData;
    }

    /**
     * The UpdatePassWordBody is sent exactly as given; this method does not inspect its fields.
     */
    public MutableLiveData<ResultBean> updatePassword(final MutableLiveData<ResultBean> liveData, UpdatePassWordBody body) {
        addDisposable(
                apiService.updatePassword(ServerUrls.personnelRole, body)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                            @Override
                            public void onFailure(String msg, int code) {

                            }

                            @Override
                            public void onSuccess(ResultBean resultBean) {
                                liveData.postValue(resultBean);
                            }
                        }));

        return liveData;
    }
}
