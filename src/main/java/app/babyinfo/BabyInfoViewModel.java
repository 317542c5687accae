/*
 * Loads the baby info list for an id through the inherited apiService, applying RxSchedulers and
 * registering the subscription with addDisposable. Results are posted to the caller's LiveData,
 * and failures go to errorCallback when one is set.
 */
package app.babyinfo;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;

import java.util.List;

import base.BaseViewModel2;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

public class BabyInfoViewModel extends BaseViewModel2 {
    /**
     * Returns the same liveData at once, before the request finishes. Observers get the list later
     * through postValue, and nothing is posted on failure.
     */
    public MutableLiveData<List<BabyInfoBean>>
    loadBabyList(MutableLiveData<List<BabyInfoBean>> liveData, int id) {
        addDisposable(apiService.getBabyInfoList(id).compose(RxSchedulers.applySchedulers()).subscribeWith(
                new HttpResultSubscriber<List<BabyInfoBean>>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(List<BabyInfoBean> result) {
                        liveData.postValue(result);
                    }
                }));
        return liveData;
    }
}
