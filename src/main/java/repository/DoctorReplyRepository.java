/*
 * Fetches the doctor replies for one monitoring upload and posts them to the caller's LiveData,
 * sending failures to errorCallback when one is set.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DoctorReplayListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * 监护数据的医生回复（EvtalioDoctorReplyFragment），uploadId 即监护数据 id
 */
public class DoctorReplyRepository extends BaseViewModel2 {

    public void getDoctorReply(final MutableLiveData<DoctorReplayListBean> liveData, String uploadId) {
        addDisposable(apiService.listDoctorReplies(uploadId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DoctorReplayListBean>() {
                    @Override
                    public void onSuccess(DoctorReplayListBean data) {
                        // The reply list object is posted as received; no filtering or sorting
                        // happens here.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // With no errorCallback, a failed request leaves the LiveData unchanged
                        // and reports nothing.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
