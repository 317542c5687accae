/*
 * Backs the home screen by holding one LiveData per kind of home data and forwarding each load
 * request to an AppDataViewModel repository. Every load method hands the repository the matching
 * LiveData along with its arguments, so the repository writes the result there. Observers
 * subscribe through the getters or the public fields. The unread count is the one value set
 * locally instead of through the repository.
 */
package com.valmelia.module.main.ui.fragment.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ArticleBean;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.DeviceActivationBean;
import com.valmelia.library.model.model.bean.HomeIndexBean;
import com.valmelia.library.model.model.bean.MonitorUserListBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.module.base.base.BaseViewModel;

import data.AppDataViewModel;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.List;

public class HomeViewModel extends BaseViewModel<AppDataViewModel> {

    /**
     * Public fields and their getters return the same LiveData instances, so observing either one
     * sees the same updates.
     */
    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();

    public MutableLiveData<ArticleBean> categoryList = new MutableLiveData<>();

    public MutableLiveData<DeviceActivationBean> deviceActivation = new MutableLiveData<>();

    public MutableLiveData<ResultBean> result = new MutableLiveData<>();

    public MutableLiveData<UpLoadBean> upload = new MutableLiveData<>();

    public MutableLiveData<HomeIndexBean> homeIndex = new MutableLiveData<>();

    public MutableLiveData<ResultBean> activationResult = new MutableLiveData<>();

    public MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    public MutableLiveData<ConfigBean> config = new MutableLiveData<>();

    public MutableLiveData<MonitorUserListBean> monitorUsers = new MutableLiveData<>();

    /**
     * Holds the category list written by the repository in loadCategories.
     */
    public MutableLiveData<List<CategoryBean>> categories = new MutableLiveData<>();

    public HomeViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository field comes from BaseViewModel and is assigned here, so every load method
        // below can use it once the view model is built.
        repository = new AppDataViewModel();
    }

    public MutableLiveData<List<CategoryBean>> getCategories() {
        return categories;
    }

    public MutableLiveData<ConfigBean> getConfig() {
        return config;
    }

    public MutableLiveData<HomeIndexBean> getHomeIndex() {
        return homeIndex;
    }

    public MutableLiveData<MonitorUserListBean> getMonitorUsers() {
        return monitorUsers;
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public MutableLiveData<UpLoadBean> getUpload() {
        return upload;
    }

    public MutableLiveData<ResultBean> getResult() {
        return result;
    }

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void loadCategories(){
        repository.getCategories(categories);
    }

    /**
     * The version string goes to the repository unchanged, and the resulting ConfigBean arrives in
     * config.
     */
    public void loadConfig(String version){
        repository.getConfig(config, version);
    }

    public void loadHomeIndex(){
        repository.getHomeIndex(homeIndex);
    }

    /**
     * All paging and filter values are passed to the repository in the same order with no checks
     * here; range and meaning of status codes are up to the repository.
     */
    public void loadMonitorUsers(int pageNum,
                                 int pageSize,
                                 String name,
                                 String mobile,
                                 int status,
                                 int onlineState,
                                 int isGestation){
        repository.getMonitorUserList(monitorUsers, pageNum, pageSize, name, mobile, status, onlineState, isGestation);
    }

    /**
     * postValue lets background threads call this; if several posts land before the main thread
     * runs, observers receive only the latest count.
     */
    public void postUnreadCount(Integer size){
        unreadCount.postValue(size);
    }

    /**
     * The file is handed over as is, and the upload outcome appears in upload.
     */
    public void uploadFile(File file){
        repository.uploadAvatar(upload, file);
    }

    /**
     * The data string is forwarded unchanged, and the response is delivered through result.
     */
    public void requestResult(String data){
        repository.loadResult(result, data);
    }

    public void loadUserInfo(){
        repository.getUserInfo(userInfo);
    }

}
