/*
 * Holds the goods approval list and a loading flag as LiveData for the approval screen. List
 * loading is passed on to GoodsApproveRepository, and the loading flag is set through setLoading.
 */
package com.valmelia.module.evtalio.ui.activity.goodsapprove;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.GoodsApproveListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.GoodsApproveRepository;

/**
 * 商品审批列表
 */
public class GoodsApproveViewModel extends BaseViewModel<GoodsApproveRepository> {

    /**
     * The same holder is handed to the repository on every load, so observers only need to
     * subscribe once.
     */
    public MutableLiveData<GoodsApproveListBean> listData;

    // 加载状态
    public MutableLiveData<Boolean> loadingState;

    public GoodsApproveViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository and both LiveData holders are created here, so the getters never return
        // null.
        repository = new GoodsApproveRepository();
        listData = new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
    }

    public MutableLiveData<GoodsApproveListBean> getListData() {
        return listData;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * 获取商品审批列表
     *
     * @param Approved 审批状态
     * @param page 页码
     * @param startTime 开始时间
     * @param endTime  结束时间
     * @param loadingRefresh  是否需要显示加载动画和刷新
     */
    public void loadGoodsApproveList(int Approved, int page, String startTime, String endTime, boolean loadingRefresh) {
        // Passes the query on together with listData as the target holder and returns nothing
        // here.
        repository.getGoodsApproveList(listData, Approved, page, startTime, endTime, loadingRefresh);
    }

    /**
     * 修改加载状态
     * */
    public void setLoading(boolean loading){
        // postValue can be called from any thread. The value reaches observers later on the main
        // thread, and if several values are posted before that, only the last one is delivered.
        loadingState.postValue(loading);
    }

}
