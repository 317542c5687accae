/*
 * Exposes four LiveData holders and forwards each load or upload request to a BabyViewModel
 * repository, which posts its result into the matching holder. The fragment observes the holders
 * and calls the load methods; nothing here changes the data.
 */
package com.valmelia.module.multi.ui.fragment.jaundiceinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.room.bean.JaundiceBean;
import com.valmelia.module.base.base.BaseViewModel;

import baby.BabyViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class JaundiceInfoViewModel extends BaseViewModel<BabyViewModel> {

    //上传结果
    public MutableLiveData<List<JaundiceBean>> uploadResult;
    //未读的消息数
    public MutableLiveData<Integer> refreshCount;
    //测量数据
    public MutableLiveData<List<MultiItemBean>> multiItems;
    //获取宝宝列表
    public MutableLiveData<List<BabyInfoBean>> babyList;


    public JaundiceInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository and holders are created once per view model, so the fragment's observers
        // keep receiving later results.
        repository = new BabyViewModel();
        refreshCount = new MutableLiveData<>();
        uploadResult = new MutableLiveData<>();
        multiItems = new MutableLiveData<>();
        babyList = new MutableLiveData<>();
    }

    /**
     * 返回宝宝列表
     */
    public MutableLiveData<List<BabyInfoBean>> getBabyList() {
        return babyList;
    }

    /**
     * 返回测量数据
     */
    public MutableLiveData<List<MultiItemBean>> getMultiItems() {
        return multiItems;
    }

    /**
     * 返回消息数
     */
    public MutableLiveData<Integer> getUnreadCount() {
        // Backed by refreshCount, which updateMonitorStatus fills.
        return refreshCount;
    }

    /**
     * 返回上传结果
     */
    public MutableLiveData<List<JaundiceBean>> getUploadResult() {
        return uploadResult;
    }

    /**
     * 获取所有的宝宝信息
     */
    public void loadBabies() {
        repository.loadBabyInfo(babyList);
    }

    /**
     * 获取具体宝宝的所有测量数据
     */
    public void loadMultiItems(int id) {
        repository.loadMultiItems(multiItems, id);
    }

    /**
     * 获取具体宝宝的未读消息数
     */
    public void updateMonitorStatus(int id, int type) {
        // type selects which messages are counted; the fragment passes 5.
        repository.loadCount(refreshCount, id, type);
    }

    /**
     * 上传数据
     */
    public void uploadJaundice(MultiUploadBody multiUploadBody) {
        repository.submitJaundice(uploadResult, multiUploadBody);
    }
}
