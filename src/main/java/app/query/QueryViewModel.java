/*
 * Asks the server to remove the autograph tied to a record id and posts the resulting ResultBean
 * into the caller's LiveData, which is returned right away.
 */
package app.query;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class QueryViewModel extends BaseViewModel2 {

    public MutableLiveData<ResultBean> removeAutograph(MutableLiveData<ResultBean> mutableLiveData, String recordId) {
        addDisposable(apiService.removeAutograph(recordId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // Failures are reported only through errorCallback; the LiveData receives
                        // nothing, so observers must not wait on it to learn of an error.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean bean) {
                        mutableLiveData.postValue(bean);
                    }
                })
        );
        return mutableLiveData;
    }

}
