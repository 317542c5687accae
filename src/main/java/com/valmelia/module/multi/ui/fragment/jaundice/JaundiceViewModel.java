/*
 * Holds one LiveData per kind of data the jaundice screen uses, and fills each one by handing that
 * holder to a BabyViewModel repository method. The screen observes a holder through its getter,
 * then calls the matching load or upload method, and the repository writes its response into the
 * holder it was given. The holders are created once in the constructor and kept for the
 * ViewModel's life, so observers attached early see every later value. Both multi-list loads share
 * one holder.
 */
package com.valmelia.module.multi.ui.fragment.jaundice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.room.bean.JaundiceBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.baby.BabyViewModel;

public class JaundiceViewModel extends BaseViewModel<BabyViewModel> {

    public MutableLiveData<UserInfoBean> userInfo;
    public MutableLiveData<List<BabyInfoBean>> babyInfos;
    public MutableLiveData<ConfigBean> config;
    public MutableLiveData<List<JaundiceBean>> jaundiceList;
    public MutableLiveData<List<MultiItemBean>> multiItems;
    public MutableLiveData<MultiListBean> multiList;
    public MutableLiveData<Integer> intResult;
    public MutableLiveData<DepositBean> deposit;
    public MutableLiveData<ResultBean> result;

    public JaundiceViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Every load and upload method below calls through this repository, so it must be set here
        // before any of them can run.
        this.repository = new BabyViewModel();

        // Each holder exists before any getter or load call can reach it, so the getters never
        // return null unless a caller replaces one of these public, non-final fields.
        this.config = new MutableLiveData<>();
        this.jaundiceList = new MutableLiveData<>();
        this.multiList = new MutableLiveData<>();
        this.multiItems = new MutableLiveData<>();
        this.intResult = new MutableLiveData<>();
        this.deposit = new MutableLiveData<>();
        this.result = new MutableLiveData<>();
        this.userInfo = new MutableLiveData<>();
        this.babyInfos = new MutableLiveData<>();
    }

    public MutableLiveData<List<BabyInfoBean>> getBabyInfos() {
        return babyInfos;
    }

    public MutableLiveData<ConfigBean> getConfig() {
        return config;
    }

    public MutableLiveData<List<MultiItemBean>> getMultiItems() {
        return multiItems;
    }

    public MutableLiveData<DepositBean> getDeposit() {
        return deposit;
    }

    public MutableLiveData<Integer> getIntResult() {
        return intResult;
    }

    public MutableLiveData<MultiListBean> getMultiList() {
        return multiList;
    }

    public MutableLiveData<List<JaundiceBean>> getJaundiceList() {
        return jaundiceList;
    }

    public MutableLiveData<ResultBean> getResult() {
        return result;
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    /**
     * 获取宝宝列表
     */
    public void loadBabyInfos() {
        repository.fetchBabyInfos(babyInfos);
    }

    /**
     * 获取配置信息
     */
    public void loadConfig(String type) {
        repository.fetchConfig(config, type);
    }


    /**
     * 获取测量项列表
     */
    public void loadMultiItems(int multipleType) {
        repository.fetchMultiItems(multiItems, multipleType);
    }


    /**
     * 获取押金信息
     */
    public void loadDeposit() {
        repository.fetchDeposit(deposit);
    }


    /**
     * 获取数量
     */
    public void loadIntResult(int babyId, int multipleType) {
        // The count for this baby and multipleType is written into intResult, which no other load
        // method uses.
        repository.fetchCount(intResult, babyId, multipleType);
    }


    /**
     * 获取测量列表
     */
    public void loadMultiList(int multipleType, int queryType, int id) {
        // This method shares multiList with loadMultiListInRange, so observers of getMultiList see
        // whichever of the two responses is written last.
        repository.fetchMultiList(multiList, multipleType, queryType, id);
    }


    public void loadMultiListInRange(int multipleType, int queryType, int babyId, int id) {
        // This is the same request as loadMultiList with babyId added, sent through the
        // repository's paged fetch, and id is passed on unchanged.
        repository.fetchMultiListPaged(multiList, multipleType, queryType, babyId, id);
    }


    public void loadResult(int id) {
        repository.fetchResult(result, id);
    }

    public void loadUserInfo() {
        repository.fetchUserInfo(userInfo);
    }

    /**
     * 上传测量数据
     */
    public void uploadJaundiceData(MultiUploadBody jaundiceBody) {
        // The upload response is published into jaundiceList, so observers of getJaundiceList
        // receive upload results, as no separate upload holder exists.
        repository.uploadJaundice(jaundiceList, jaundiceBody);
    }
}
