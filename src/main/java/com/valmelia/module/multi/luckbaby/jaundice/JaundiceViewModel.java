/*
 * Holds the LiveData results for the jaundice screens and forwards every load or upload request to
 * one MultiViewModel repository built in the constructor. Each method hands the repository the
 * LiveData it should fill, so callers observe that LiveData through its public field or getter
 * rather than getting a return value. loadMultiList and loadMultiListRange both write into
 * multiList, so an observer cannot tell which call produced a given list.
 */
package com.valmelia.module.multi.luckbaby.jaundice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.room.bean.JaundiceBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import multi.MultiViewModel;

public class JaundiceViewModel extends BaseViewModel<MultiViewModel> {

    public MutableLiveData<List<JaundiceBean>> jaundiceList;
    public MutableLiveData<MultiListBean> multiList;
    public MutableLiveData<List<MultiItemBean>> multiItems;
    public MutableLiveData<Integer> intResult;
    public MutableLiveData<DepositBean> depositResult;

    public JaundiceViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Created before any load method can run; every method below dereferences repository.
        repository = new MultiViewModel();
        jaundiceList = new MutableLiveData<>();
        multiList = new MutableLiveData<>();
        multiItems = new MutableLiveData<>();
        intResult = new MutableLiveData<>();
        depositResult = new MutableLiveData<>();
    }

    public MutableLiveData<List<MultiItemBean>> getMultiItems() {
        return multiItems;
    }

    public MutableLiveData<DepositBean> getDepositResult() {
        return depositResult;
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

    public void loadMultiItems(int type) {
        repository.loadMultiItems(multiItems, type);
    }

    public void loadDeposit() {
        repository.loadDeposit(depositResult);
    }

    /**
     * Backed by the repository's count request, whose number lands in intResult.
     */
    public void loadIntResult(int status, int type) {
        repository.loadCount(intResult, status, type);
    }

    public void loadMultiList(int status, int type, int pageNum) {
        repository.loadMultiList(multiList, status, type, pageNum);
    }

    public void loadMultiListRange(int startPage, int endPage, int status, int type) {
        repository.loadMultiListPaged(multiList, startPage, endPage, status, type);
    }

    /**
     * The upload result arrives in jaundiceList, the same LiveData observers read as the jaundice
     * list.
     */
    public void uploadJaundice(MultiUploadBody body) {
        repository.submitJaundice(jaundiceList, body);
    }


}
