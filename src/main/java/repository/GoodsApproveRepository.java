/*
 * Loads one page of goods approvals for either the pending or the finished list and posts it to
 * the caller's LiveData. The request is registered through the inherited addDisposable and runs on
 * the schedulers from RxSchedulers. Failures go to the inherited errorCallback when one is set.
 */
package repository;

import base.BaseViewModel2;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.GoodsApproveListBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

/**
 * 物品审批列表
 */
public class GoodsApproveRepository extends BaseViewModel2 {

    /**
     * GoodsApproveFragment 传入 (页码, 用户id, 姓名, 日期, 是否已审批)
     */
    public void getGoodsApproveList(final MutableLiveData<GoodsApproveListBean> liveData, int page, int userId, String name, String date, boolean finish) {
        // Page size is fixed at 10; page, userId, name, date and finish are passed to the server
        // unchanged.
        addDisposable(apiService.listGoodsApprovals(10, page, userId, name, date, finish)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<GoodsApproveListBean>() {
                    @Override
                    public void onSuccess(GoodsApproveListBean data) {
                        // A null body becomes an empty bean, so the finish flag can still be set
                        // and observers still get a value for this list.
                        if (data == null) {
                            data = new GoodsApproveListBean();
                        }
                        // 标明是哪个列表（待审批/已审批）的结果
                        data.setaBoolean(finish);
                        liveData.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        // If no errorCallback is set, the failure is dropped and liveData keeps
                        // its last value.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMessage, errorCode);
                        }
                    }
                }));
    }
}
