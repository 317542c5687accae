/*
 * Requests the medical history for userId through apiService and runs it with the schedulers from
 * RxSchedulers. On success it posts the list into the LiveData the caller passed in. The same
 * LiveData is returned at once, so the caller can observe it before the result arrives.
 */
package app.medical;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MedicalHistoryBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class MedicalHistoryViewModel extends BaseViewModel2 {

    /**
     * 查看就诊历史
     */
    public MutableLiveData<List<MedicalHistoryBean>> loadMedicalHistory(MutableLiveData<List<MedicalHistoryBean>> liveData, int userId) {
        addDisposable(apiService.getMedicalHistory(userId).compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpResultSubscriber<List<MedicalHistoryBean>>() {
            @Override
            public void onSuccess(List<MedicalHistoryBean> medicalHistoryBeans) {
                liveData.postValue(medicalHistoryBeans);
            }

            // A failure posts nothing, so observers keep their previous value.
            @Override
            public void onFailure(String errorMsg, int errorCode) {

            }
        }));
        return liveData;
    }
}
