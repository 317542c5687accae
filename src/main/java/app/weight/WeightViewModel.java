/*
 * Fetches a WeightBean and saves or updates weight records through the inherited apiService. All
 * three methods follow one pattern: build the request, apply RxSchedulers, register the
 * subscription with addDisposable, post a success to the caller's LiveData, and forward a
 * failure's message and code to errorCallback if one is set. Each returns its LiveData at once, so
 * results arrive later through observers.
 */
package app.weight;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.WeightBean;
import com.valmelia.library.model.model.bean.WeightInfoBean;

import base.BaseViewModel2;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

public class WeightViewModel extends BaseViewModel2 {
    /**
     * Takes no arguments to narrow the request. Each successful call posts a fresh WeightBean to
     * the same liveData, replacing the last value.
     */
    public MutableLiveData<WeightBean>
    loadWeight(MutableLiveData<WeightBean> liveData) {
        addDisposable(apiService.getWeight().compose(RxSchedulers.applySchedulers()).subscribeWith(
                new HttpResultSubscriber<WeightBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // The null check keeps a failure from throwing when no error callback was
                        // registered.
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(WeightBean result) {
                        liveData.postValue(result);
                    }
                }));
        return liveData;
    }

    /**
     * Sends weightInfoBean to saveWeightInfo. Success posts the server's ResultBean and failure
     * posts nothing, so observers need errorCallback to learn of errors.
     */
    public MutableLiveData<ResultBean>
    saveWeightInfo(MutableLiveData<ResultBean> liveData, WeightInfoBean weightInfoBean) {
        addDisposable(apiService.saveWeightInfo(weightInfoBean).compose(RxSchedulers.applySchedulers()).subscribeWith(
                new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        liveData.postValue(result);
                    }
                }));
        return liveData;
    }

    /**
     * Same shape as saveWeightInfo but calls updateWeightInfo. Passing one liveData to both lets a
     * single observer handle results from either call, though rapid postValue calls may drop all
     * but the latest.
     */
    public MutableLiveData<ResultBean>
    updateWeightInfo(MutableLiveData<ResultBean> liveData, WeightInfoBean weightInfoBean) {
        addDisposable(apiService.updateWeightInfo(weightInfoBean).compose(RxSchedulers.applySchedulers()).subscribeWith(
                new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean result) {
                        liveData.postValue(result);
                    }
                }));
        return liveData;
    }
}
