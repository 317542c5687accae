/*
 * Requests the blood pressure list for a start and end time and delivers it through the LiveData
 * the caller passes in. The call runs asynchronously: the same LiveData is returned at once, a
 * success posts the response into it, and a failure goes to errorCallback if one is set.
 */
package app.bloodpressure;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BloodPressureListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class BloodPressureViewModel extends BaseViewModel2 {


    public MutableLiveData<BloodPressureListBean> fetchBloodPressureList(MutableLiveData<BloodPressureListBean> mutableLiveData, String startTime, String endTime) {
        // The third argument is always the fixed value 9999.
        addDisposable(apiService.getBloodPressureList(startTime, endTime, 9999)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<BloodPressureListBean>() {

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(BloodPressureListBean bean) {
                        mutableLiveData.postValue(bean);
                    }
                })
        );
        return mutableLiveData;
    }
}
