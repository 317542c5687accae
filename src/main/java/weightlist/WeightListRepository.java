/*
 * Loads weight records for a date range through apiService and posts them to the caller's
 * LiveData, sending failures to errorCallback when it is set.
 */
package weightlist;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.WeightListBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 体重记录列表
 */
public class WeightListRepository extends BaseViewModel2 {

    /**
     * 按时间段查询体重记录
     */
    public void loadWeights(final MutableLiveData<WeightListBean> liveData, String start, String end) {
        // The third argument is always 100, and start and end are passed through unchecked,
        // exactly as given.
        addDisposable(apiService.getWeightList(start, end, 100)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<WeightListBean>() {
                    @Override
                    public void onSuccess(WeightListBean data) {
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
