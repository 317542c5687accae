/*
 * Sends the app's startup and profile network requests through the inherited apiService and
 * publishes each response into a MutableLiveData that the caller supplies. Every request is
 * composed with RxSchedulers.applySchedulers, subscribed with an HttpResultSubscriber and handed
 * to addDisposable. Results go out with postValue, which may be called from any thread; if several
 * values are posted before the main thread runs, only the last one reaches observers. getConfig is
 * the only method that changes state beyond its LiveData: it stores dictionary versions in
 * ConfigDataUtils and, through applyDictionary, replaces the hospital held by the static
 * HospitalInfoCache. Methods that return a LiveData return the caller's own instance at once,
 * before the response arrives.
 */
package data;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.HomeIndexBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.MonitorUserListBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;
import com.valmelia.library.model.model.config.DictionariesBean;

import app.cache.HospitalInfoCache;
import app.config.ServerUrls;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AppDataViewModel extends BaseViewModel2 {

    public AppDataViewModel() {
        super();
    }

    /**
     * 获取 所有医院绑定的相关 基础数据
     */
    public void getConfig(MutableLiveData<ConfigBean> loadConfig,String versions) {
        // The request carries ServerUrls.personnelRole, a fixed client identifier string, the
        // caller's versions string and the version list that ConfigDataUtils currently holds.
        addDisposable(apiService.getConfig(ServerUrls.personnelRole,"NURSE_APP_ANDROID", versions,
                ConfigDataUtils.getInstance().getVersionDtos())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ConfigBean>() {
                    @Override
                    public void onSuccess(ConfigBean configBean) {
                        // Only a response that has dictionary versions touches local state;
                        // otherwise the config is posted and the hospital cache is left alone.
                        if (!EmptyUtil.isEmpty(configBean.getDictionaryVersions())) {
                            ConfigDataUtils.getInstance().setDictionaryVersions(configBean.getDictionaryVersions());
                            // Reads the dictionary list from ConfigDataUtils, which has just
                            // received the new versions; the argument 7 is passed as written.
                            List<DictionariesBean> dictionaries = ConfigDataUtils.getInstance().getDictionaryData(7).getDictionaries();
                            if (!EmptyUtil.isEmpty(dictionaries) && dictionaries.size() > 0) {
                                // Chooses which entry to cache: the one whose hospital id matches
                                // the cached hospital, else the first entry. For example, a cached
                                // id of 12 with entries for ids 5 and 12 applies the id-12 entry,
                                // while a cached id of 30 applies the id-5 entry.
                                HospitalInfoBean hospitalInfoBean = HospitalInfoCache.getHospitalInfo();
                                if (hospitalInfoBean != null) {
                                    for (DictionariesBean dictionariesBean : dictionaries) {
                                        if (dictionariesBean.getHospitalId() == hospitalInfoBean.getId()) {
                                            applyDictionary(dictionariesBean);
                                            loadConfig.postValue(configBean);
                                            // Returning here stops the first-entry fallback below
                                            // from overwriting the match. The post just above
                                            // keeps the rule that each success posts the config
                                            // exactly once.
                                            return;
                                        }
                                    }
                                    applyDictionary(dictionaries.get(0));
                                } else {
                                    // With no cached hospital there is nothing to match, so the
                                    // first entry becomes the cached hospital.
                                    applyDictionary(dictionaries.get(0));
                                }
                            } else {
                                // When the dictionary list is empty, the cached hospital is
                                // cleared to null rather than kept.
                                HospitalInfoCache.setHospitalInfo(null);
                            }
                        }
                        // Reached on every success path except the matched-hospital return, which
                        // posts for itself.
                        loadConfig.postValue(configBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {

                    }
                }));
    }

    /**
     * Replaces the cached hospital with a new bean that is marked as chosen and filled from the
     * dictionary entry. Because the bean is new, no field of the previously cached bean carries
     * over unless it is copied here.
     */
    public final void applyDictionary(DictionariesBean dictionariesBean) {
        HospitalInfoBean hospitalInfoBean = new HospitalInfoBean();
        hospitalInfoBean.setChoice(true);
        hospitalInfoBean.setName(dictionariesBean.getHospitalName());
        hospitalInfoBean.setId(dictionariesBean.getHospitalId());
        hospitalInfoBean.setBusinessMode(dictionariesBean.getBusinessMode());
        hospitalInfoBean.setDeviceDeposit(dictionariesBean.getDeviceDeposit());
        hospitalInfoBean.setMark(dictionariesBean.getMark());
        hospitalInfoBean.setQrCodeUrl(dictionariesBean.getQrCodeUrl());
        hospitalInfoBean.setDoctorInfos(dictionariesBean.getDoctorInfos());
        HospitalInfoCache.setHospitalInfo(hospitalInfoBean);
    }
    /**
     * 获取监测用户列表（每页 10 条）
     */
    public MutableLiveData<MonitorUserListBean> getMonitorUserList(MutableLiveData<MonitorUserListBean> liveData,
                                                                   int status,
                                                                   int currentPage,
                                                                   String searchName,
                                                                   String monitorCode,
                                                                   int monitorStatus,
                                                                   int monitorLevel,
                                                                   int cancellationStatus) {

        // The page size is fixed at 10. The caller's filters are passed through unchanged in the
        // order that the api method takes them.
        addDisposable(apiService.getMonitorUserList(status, 10, currentPage,searchName,  monitorCode, monitorStatus,monitorLevel,cancellationStatus)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<MonitorUserListBean>() {
                    @Override
                    public void onSuccess(MonitorUserListBean monitorUserListBeans) {
                        liveData.postValue(monitorUserListBeans);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));
        // Returns the caller's LiveData immediately; the page arrives later through postValue.
        return liveData;
    }

    /**
     * 获取 首页基础数据
     */
    public MutableLiveData<HomeIndexBean> getHomeIndex(MutableLiveData<HomeIndexBean> liveData) {

        addDisposable(apiService.getHomeIndex()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<HomeIndexBean>() {
                    @Override
                    public void onSuccess(HomeIndexBean homeIndexBean) {
                        liveData.postValue(homeIndexBean);
                    }
                    @Override
                    public void onFailure(String msg, int code) {

                    }
                }));
        return liveData;
    }

    /**
     * 获取用户信息
     */
    public MutableLiveData<UserInfoBean> getUserInfo(MutableLiveData<UserInfoBean> liveData) {
        addDisposable(apiService.getUserInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        liveData.postValue(userInfoBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));
        return liveData;
    }

    /**
     * 获取 分类列表
     */
    public MutableLiveData<List<CategoryBean>> getCategories(MutableLiveData<List<CategoryBean>> liveData) {

        addDisposable(apiService.getCategories(0)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<CategoryBean>>() {
                    @Override
                    public void onSuccess(List<CategoryBean> categoryBeans) {
                        liveData.postValue(categoryBeans);
                    }

                    @Override
                    public void onFailure(String msg, int code) {

                    }
                }));

        return liveData;
    }

    /**
     * 上传头像
     */
    public MutableLiveData<UpLoadBean> uploadAvatar(MutableLiveData<UpLoadBean> liveData, File file) {
        // The part is declared as image/jpg whatever the file's real format. OkHttp reads a File
        // body only when the request is written, so the file must still exist and be readable at
        // that point.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // Builds a single form part named file, using the file's own name as its filename.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), requestBody)
                .build();
        // Sends the multipart body with the fixed string avatar as the first argument of
        // uploadFile, then posts the returned UpLoadBean unchanged.
        addDisposable(apiService.uploadFile("avatar", body)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<UpLoadBean>() {
                    @Override
                    public void onSuccess(UpLoadBean upLoadBean) {
                        liveData.postValue(upLoadBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));
        return liveData;
    }

    /**
     * Sends the given string to apiService.setAvatar together with ServerUrls.personnelRole, posts
     * the returned ResultBean into loadResult, and returns that same LiveData before the call
     * completes.
     */
    public MutableLiveData<ResultBean> loadResult(MutableLiveData<ResultBean> loadResult, String s) {

        addDisposable(apiService.setAvatar(ServerUrls.personnelRole,s)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        loadResult.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                    }
                }));
        return loadResult;
    }



}
