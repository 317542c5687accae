/*
 * Loads user information for one user id and posts it into the LiveData supplied by the caller,
 * returning that same object immediately so it can be observed before the response arrives.
 */
package app.pregnancy;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class PregnancyViewModel extends BaseViewModel2 {

    public MutableLiveData<EvtalioUserInfoBean> fetchEvtalioUserInfo(MutableLiveData<EvtalioUserInfoBean> mutableLiveData, int userId) {
        addDisposable(apiService.getEvtalioUserInfo(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<EvtalioUserInfoBean>() {

                    // An error leaves the LiveData unchanged and is not passed to errorCallback.
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                    }

                    @Override
                    public void onSuccess(EvtalioUserInfoBean bean) {
                        mutableLiveData.postValue(bean);
                    }
                })
        );
        return mutableLiveData;
    }

}
