/*
 * Holds the baby list LiveData that BabyInfoActivity observes, and forwards load requests to a
 * BabyInfoRepository that is handed that LiveData to fill.
 */
package com.valmelia.module.evtalio.ui.activity.babyinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import babies.BabyInfoRepository;

import java.util.List;

public class BabyInfoViewModel extends BaseViewModel<BabyInfoRepository> {

    public MutableLiveData<List<BabyInfoBean>> babyInfoList;

    public BabyInfoViewModel(@NonNull Application application) {
        super(application);
        this.repository = new BabyInfoRepository();
        babyInfoList = new MutableLiveData<>();
    }

    /**
     * 获取宝宝信息列表
     */
    public MutableLiveData<List<BabyInfoBean>> getBabyInfoList() {
        return babyInfoList;
    }

    /**
     * 加载宝宝信息列表
     */
    public void loadBabyInfo(int userId) {
        // Nothing is returned here; the repository receives babyInfoList and writes results into
        // it, which reaches the activity's observer.
        this.repository.loadBabyList(babyInfoList, userId);
    }
}
