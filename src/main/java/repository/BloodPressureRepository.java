/*
 * Uploads one blood pressure measurement and passes the server's reply to a LiveData, or the error
 * to errorCallback.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BloodPressureBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 血压记录
 */
public class BloodPressureRepository extends BaseViewModel2 {

    /**
     * 上传一次血压测量
     */
    public void uploadBloodPressure(final MutableLiveData<BloodPressureBean> liveData, BloodPressureBean bean) {
        addDisposable(apiService.saveBloodPressure(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<BloodPressureBean>() {
                    @Override
                    public void onSuccess(BloodPressureBean data) {
                        // postValue hands the value to the main thread, so this can run on
                        // whatever thread the subscriber uses.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // With a null errorCallback, a failure leaves the LiveData untouched and
                        // reports nothing.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
