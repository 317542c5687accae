/*
 * Sends baby profile changes to the server: add, update and setting the due date. Each method
 * follows the same path: the API call is composed with the shared schedulers, subscribed with an
 * HttpResultSubscriber and registered through addDisposable. On success, the object the server
 * returns is posted into the caller's LiveData; on failure, errorCallback is called if one is set.
 * apiService, addDisposable and errorCallback come from BaseViewModel2.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 宝宝档案：新增、修改、设置预产期
 */
public class BabyInfoRepository extends BaseViewModel2 {

    /**
     * 新增宝宝
     */
    public void addBabyInfo(final MutableLiveData<BabyInfoBean> liveData, BabyInfoBean babyInfoBean) {
        addDisposable(apiService.saveChildInfo(babyInfoBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<BabyInfoBean>() {
                    @Override
                    public void onSuccess(BabyInfoBean data) {
                        // Posts the bean the server returns, not the argument that was sent.
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // Without an errorCallback, the failure is ignored and nothing is posted,
                        // so observers hear only of success.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }

    /**
     * 修改宝宝
     */
    public void updateBabyInfo(final MutableLiveData<BabyInfoBean> liveData, BabyInfoBean babyInfoBean) {
        addDisposable(apiService.updateChildInfo(babyInfoBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<BabyInfoBean>() {
                    @Override
                    public void onSuccess(BabyInfoBean data) {
                        // As with adding, the returned bean is posted, not the one passed in.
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
     * 设置预产期
     */
    public void updateDueDate(final MutableLiveData<ResultBean> liveData, String dueDate) {
        // dueDate is sent as the text given; no parsing or checking happens here.
        addDisposable(apiService.setDueDate(dueDate)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        if (errorCallback != null) {
                            // Same failure rule as the other two methods: forwarded only when
                            // errorCallback is set.
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
