/*
 * Holds the settlement screen's state in two LiveData fields and forwards list queries to a
 * SettlementRepository created in the constructor. Each of the three query methods passes the same
 * settlementList to the repository along with its own arguments.
 */
package com.valmelia.module.evtalio.ui.activity.settlementmanager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.SettlementListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.SettlementRepository;

public class SettlementManagerViewModel extends BaseViewModel<SettlementRepository> {

    public MutableLiveData<SettlementListBean> settlementList;
    public MutableLiveData<Boolean> refreshing;

    public SettlementManagerViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Assigned here so the casts to SettlementRepository in the query methods hold.
        repository = new SettlementRepository();
        settlementList = new MutableLiveData<>();
        refreshing = new MutableLiveData<>();
    }

    //获取上报结算订单列表
    public MutableLiveData<SettlementListBean> getSettlementList() {
        return settlementList;
    }

    //是否正在刷新
    public MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    //设置是否刷新状态
    public void setRefreshing(boolean state) {
        // postValue may be called from any thread; if it is called several times before the main
        // thread dispatches, observers see only the last value.
        refreshing.postValue(state);
    }

    /**
     * 获取上报结算列表
     */
    public void querySettlements(String userId, String isIn, String isOver, String type, int contractNum) {
        ((SettlementRepository) repository).querySettlements(settlementList, userId, isIn, isOver, type, contractNum);
    }

    public void queryByPage(final int pageNum, String contractNum, String userId, int pageCount) {
        ((SettlementRepository) repository).queryByPage(settlementList, pageNum, contractNum, userId, pageCount);

    }

    public void queryDetail(final int pageNum, String contractNum, String userId, int pageCount) {
        ((SettlementRepository) repository).queryDetail(settlementList, pageNum, contractNum, userId, pageCount);

    }
}
