/*
 * Wraps three weight API calls as Rx streams: save, update height and age info, and load. Each
 * call goes through apiService and RxSchedulers.applySchedulers. A success is posted into the
 * LiveData the caller passes in, and a failure goes to errorCallback if one is set. Every
 * subscription is registered with addDisposable from BaseViewModel2.
 */
package weight;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.WeightBean;
import com.valmelia.library.model.model.bean.WeightInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 体重：用户身高年龄信息、保存与修改
 */
public class WeightRepository extends BaseViewModel2 {

    /**
     * 保存一次体重
     */
    public void saveWeightInfo(final MutableLiveData<ResultBean> liveData, WeightInfoBean bean) {
        // The LiveData belongs to the caller, not to this class. postValue may be called off the
        // main thread, and observers then see only the latest value posted before the main thread
        // runs.
        addDisposable(apiService.saveWeightInfo(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // With no errorCallback the failure is dropped and the LiveData is left
                        // unchanged, so observers receive nothing.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }

    /**
     * 设置身高、年龄等计算信息
     */
    public void updateWeightInfo(final MutableLiveData<ResultBean> liveData, WeightInfoBean bean) {
        // Same flow as saveWeightInfo, but against the update endpoint.
        addDisposable(apiService.updateWeightInfo(bean)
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
     * 读取用户体重信息
     */
    public void loadWeight(final MutableLiveData<WeightBean> liveData) {
        // The result type is WeightBean rather than ResultBean, and failures are handled as in the
        // other two calls.
        addDisposable(apiService.getWeight()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<WeightBean>() {
                    @Override
                    public void onSuccess(WeightBean data) {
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
