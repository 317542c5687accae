/*
 * Fetches one user's medical history records through apiService with the shared scheduler
 * transform. The list goes to the given LiveData and any error goes to errorCallback.
 */
package historyrepository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MedicalHistoryBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 病史记录列表
 */
public class MedicalHistoryRepository extends BaseViewModel2 {

    /**
     * 加载某个用户的病史记录，结果写入 liveData
     */
    public void loadMedicalHistory(final MutableLiveData<List<MedicalHistoryBean>> liveData, int userId) {
        addDisposable(apiService.listUserMedicalHistory(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<MedicalHistoryBean>>() {
                    @Override
                    public void onSuccess(List<MedicalHistoryBean> data) {
                        // postValue accepts calls from any thread and delivers to observers on the
                        // main thread; if another post comes before delivery, it replaces the
                        // earlier value.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // Errors leave the LiveData's last value in place.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
