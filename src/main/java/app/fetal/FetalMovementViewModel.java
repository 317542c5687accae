/*
 * Starts the ApiService upload request for one fetal movement record, with schedulers from
 * RxSchedulers, and registers the subscription with addDisposable. The caller's LiveData is
 * returned at once so it can be observed, and it receives the response only on success. On
 * failure, the message and code go to errorCallback only when it is set, and the LiveData stays
 * untouched.
 */
package app.fetal;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.FetalMovementRecordBean;
import com.valmelia.library.model.model.bean.ResultBean;

import base.BaseViewModel2;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

public class FetalMovementViewModel extends BaseViewModel2 {

    public MutableLiveData<ResultBean> uploadFetalMovement(MutableLiveData<ResultBean> liveData, FetalMovementRecordBean fetalMovementRecordBean) {
    addDisposable(ApiService.uploadFetalMovement(fetalMovementRecordBean)
            .compose(RxSchedulers.applySchedulers())//这个就是对对象是否进行操作，这个操作要放在上面，因为经过subcribe以后，请求就已经发出了
            .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                @Override
                public void onFailure(String msg, int code) {
                    if (errorCallback != null) {
                        errorCallback.onError(msg, code);
                    }
                }

                @Override
                public void onSuccess(ResultBean resultBean) {
                    liveData.postValue(resultBean);
                }
            }));

    return liveData;
}
}
