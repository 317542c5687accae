/*
 * Loads the doctor list from apiService and posts the result into a LiveData that the caller
 * supplies and gets back. The returned object is the one passed in, so callers can observe it
 * before the request finishes.
 */
package app.viewmodel.doctor;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel2;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import com.valmelia.library.model.model.config.DoctorInfosBean;

import java.util.List;

public class DoctorListViewModel extends BaseViewModel2 {

    /**
     * The request runs on the schedulers from RxSchedulers and is tracked by addDisposable. A
     * failure posts nothing, so observers keep their last value.
     */
    public MutableLiveData<List<DoctorInfosBean>> loadDoctorList(MutableLiveData<List<DoctorInfosBean>> liveData) {
        addDisposable(apiService.listDoctors()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<DoctorInfosBean>>() {
                    @Override
                    public void onSuccess(List<DoctorInfosBean> response) {
                        liveData.postValue(response);
                    }

                    @Override
                    public void onFailure(String message, int code) {

                    }
                }));
        return liveData;
    }
}
