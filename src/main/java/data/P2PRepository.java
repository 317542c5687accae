/*
 * Backs a one-to-one consultation chat with three independent requests: an appointment's detail,
 * closing the appointment, and submitting an appraisal. Each uses the same chain of an apiService
 * call, RxSchedulers.applySchedulers(), an HttpResultSubscriber and addDisposable. A successful
 * body is posted to the caller's LiveData, and a failure reaches errorCallback only if it is set.
 */
package data;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.AppointmentBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.AppraiseBody;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 单聊页（问诊）的数据：预约详情、结束问诊、提交评价。
 */
public class P2PRepository extends BaseViewModel2 {

    /**
     * Fetches the appointment detail by id. A failed load leaves liveData holding whatever value
     * it had before.
     */
    public void loadAppointment(final MutableLiveData<AppointmentBean> liveData, int appointmentId) {
        addDisposable(apiService.getClientAppointmentDetail(appointmentId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<AppointmentBean>() {
                    @Override
                    public void onSuccess(AppointmentBean data) {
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

    /**
     * 结束问诊
     */
    public void loadStatus(final MutableLiveData<ResultBean> liveData, int appointmentId) {
        // Although the method is named loadStatus, it calls closeAppointment. The ResultBean it
        // posts is the server's answer to ending the consultation.
        addDisposable(apiService.closeAppointment(appointmentId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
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

    /**
     * Both this method and loadStatus post a ResultBean, so if one LiveData were shared between
     * them, the two results could not be told apart.
     */
    public void submitAppraise(final MutableLiveData<ResultBean> liveData, AppraiseBody body) {
        addDisposable(apiService.appraiseAppointment(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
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
