/*
 * Fetches the cost package state from apiService.getCostState and posts it into the caller's
 * LiveData, which is returned at once before the response arrives.
 */
package cost;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.CostStateBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

/**
 * @package：cost
 * @describe：消费VM
 */
public class CostViewModel extends BaseViewModel2 {

    /**
     * 获取消费套餐状态
     *
     * @param liveData 存储套餐状态对象
     */
    public MutableLiveData<CostStateBean> loadCostState(MutableLiveData<CostStateBean> liveData, int popUps) {
        addDisposable(apiService.getCostState(popUps)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<CostStateBean>() {
                    @Override
                    public void onSuccess(CostStateBean costStateBean) {
                        liveData.postValue(costStateBean);
                    }

                    // Failures are ignored here: callback is not told and liveData keeps its
                    // previous value, so an observer sees nothing on error.
                    @Override
                    public void onFailure(String msg, int code) {
                    }

                }));
        return liveData;
    }
}
