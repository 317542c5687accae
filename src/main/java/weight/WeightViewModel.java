/*
 * Loads a weight list for a member and a set of config codes and posts it to the caller's
 * LiveData, returning that LiveData before the response arrives. member and configCodes pass
 * through unchanged, and the third request argument is always 9999. Failures go to errorCallback
 * when one is set.
 */
package weight;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.WeightListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class WeightViewModel extends BaseViewModel2 {
    public MutableLiveData<WeightListBean> loadWeights(final MutableLiveData<WeightListBean> liveData, String member, String configCodes) {
        addDisposable(
                apiService.getWeightList(member, configCodes, 9999)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new HttpResultSubscriber<WeightListBean>() {
                            @Override
                            public void onFailure(String msg, int code) {
                                // Without a callback a failure does nothing, and the LiveData
                                // keeps its previous value.
                                if (WeightViewModel.this.errorCallback != null) {
                                    WeightViewModel.this.errorCallback.onError(msg, code);
                                }
                            }

                            @Override
                            public void onSuccess(WeightListBean weightListBean) {
                                liveData.postValue(weightListBean);
                            }
                        }));
        return liveData;
    }
}
