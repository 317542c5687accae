/*
 * Holds the two LiveData channels the baby-info page observes and forwards its requests to a
 * BabyInfoRepository built in the constructor. Adding and updating both publish to
 * babyInfoLiveData, so one observer handles either outcome, while the due-date update publishes to
 * resultLiveData.
 */
package com.valmelia.module.multi.ui.activity.babyinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.BabyInfoRepository;

public class BabyInfoViewModel extends BaseViewModel<BabyInfoRepository> {
    public MutableLiveData<BabyInfoBean> babyInfoLiveData;
    public MutableLiveData<ResultBean> resultLiveData;

    public BabyInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
        // repository is assigned here, so each method below can cast it to BabyInfoRepository.
        this.repository = new BabyInfoRepository();
        // Created eagerly so the getters never return null.
        babyInfoLiveData = new MutableLiveData<>();
        resultLiveData = new MutableLiveData<>();
    }

    /**
     * 添加子女信息
     */
    public void addBabyInfo(BabyInfoBean babyInfoBody) {
        ((BabyInfoRepository) repository).addBabyInfo(babyInfoLiveData, babyInfoBody);
    }

    public MutableLiveData<BabyInfoBean> getBabyInfoLiveData() {
        return babyInfoLiveData;
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * 更新子女信息
     */
    public void updateBabyInfo(BabyInfoBean babyInfoBean) {
        ((BabyInfoRepository) repository).updateBabyInfo(babyInfoLiveData, babyInfoBean);
    }

    /**
     * 更新预产期
     */
    public void updateDueDate(String body) {
        ((BabyInfoRepository) repository).updateDueDate(resultLiveData, body);
    }

}
