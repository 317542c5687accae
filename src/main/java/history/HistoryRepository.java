/*
 * Loads the medical history list for an evtalioId through apiService and posts it into the
 * caller's LiveData. Failures go to the inherited errorCallback instead.
 */
package history;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MedicalHistoryBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * 孕妇病历资料（EvtalioHistoryFragment）
 */
public class HistoryRepository extends BaseViewModel2 {

    public void fetchHistories(final MutableLiveData<List<MedicalHistoryBean>> liveData, int evtalioId) {
        addDisposable(apiService.listUserMedicalHistory(evtalioId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<MedicalHistoryBean>>() {
                    @Override
                    public void onSuccess(List<MedicalHistoryBean> data) {
                        // postValue may be called off the main thread; the value reaches observers
                        // later, on the main thread.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // On failure the LiveData keeps its previous value; with no error callback
                        // set, the error is dropped.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
