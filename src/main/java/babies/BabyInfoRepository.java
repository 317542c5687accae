/*
 * Fetches a pregnant user's list of babies from the API and posts it to the caller's LiveData.
 * Failures go to errorCallback, and the request is tracked so clear() cancels it.
 */
package babies;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 宝宝信息：按孕妇查询宝宝列表
 */
public class BabyInfoRepository extends BaseViewModel2 {

    /**
     * 加载某个用户的宝宝列表，结果写入 liveData
     */
    public void loadBabyList(final MutableLiveData<List<BabyInfoBean>> liveData, int userId) {
        addDisposable(apiService.listChildrenByUser(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<BabyInfoBean>>() {
                    @Override
                    public void onSuccess(List<BabyInfoBean> data) {
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // Without an error callback the failure is silent and liveData keeps its
                        // previous value.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
