/*
 * Two API calls, one loading a user record by id and one submitting contact info. Each posts its
 * response into a LiveData that the caller passes in and gets back, so observers can attach before
 * the network call finishes.
 */
package app.viewmodel.userinfo;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel2;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.ContactInfoBody;

public class UserInfoViewModel extends BaseViewModel2 {

    /**
     * Only a successful response is posted, and postValue hands it to observers on the main
     * thread. A failure leaves the LiveData unchanged, and the subscription is tracked by
     * addDisposable.
     */
    public MutableLiveData<EvtalioUserInfoBean> loadEvtalioUserInfo(MutableLiveData<EvtalioUserInfoBean> liveData, int id) {
        addDisposable(apiService.getEvtalioUserInfo(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<EvtalioUserInfoBean>() {
                    @Override
                    public void onSuccess(EvtalioUserInfoBean response) {
                    liveData.postValue(response);
                    }

                    @Override
                    public void onFailure(String message, int code) {

                    }
                }));
        return liveData;
    }

    /**
     * Same pattern for the update: the returned ResultBean is posted on success, and a failed call
     * posts nothing, so the LiveData keeps whatever it held before.
     */
    public MutableLiveData<ResultBean> submitContactInfo(MutableLiveData<ResultBean> liveData, ContactInfoBody body) {
        addDisposable(apiService.updateContactInfo(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onFailure(String message, int code) {

                    }
                }));
        return liveData;
    }
}
