/*
 * Loads one page of electronic-signature records for a user and posts it to the caller's LiveData.
 * If the request fails, the failure is reported to errorCallback.
 */
package signrecorddata;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.SignListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 电子签名记录
 */
public class SignRecordRepository extends BaseViewModel2 {

    public void loadSignRecords(final MutableLiveData<SignListBean> liveData, int pageSize, int page, String userId) {
        // Unlike the other repositories here, the caller chooses pageSize; userId is passed as a
        // String.
        addDisposable(apiService.listAutographs(pageSize, page, userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<SignListBean>() {
                    @Override
                    public void onSuccess(SignListBean data) {
                        // The bean is posted as returned, with no replacement for null.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
