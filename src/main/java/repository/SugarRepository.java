/*
 * Saves one blood-sugar measurement and posts the bean the server returns to the caller's
 * LiveData. If the save fails, the failure is reported to errorCallback.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.SugarBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 血糖记录
 */
public class SugarRepository extends BaseViewModel2 {

    /**
     * 保存一次血糖测量
     */
    public void saveSugar(final MutableLiveData<SugarBean> liveData, SugarBean bean) {
        // bean is passed to the API call unchanged; none of its fields is checked here.
        addDisposable(apiService.saveBloodSugar(bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<SugarBean>() {
                    @Override
                    public void onSuccess(SugarBean data) {
                        // Observers get the bean returned by the server, not the one that was
                        // passed in.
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
