/*
 * Holds the version and config LiveData for the more-settings screen and forwards requests to
 * MoreSettingRepository. Each request method passes the matching LiveData and its arguments to the
 * repository instead of returning a value. The activity observes those same instances, which are
 * created once in the constructor, so repeated requests reuse them.
 */
package com.valmelia.module.mine.ui.activity.more;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import setting.MoreSettingRepository;

import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class MoreSettingViewModel extends BaseViewModel<MoreSettingRepository> {

    public MutableLiveData<VersionInfoBean> versionInfo;

    public MutableLiveData<ConfigBean> configBean;


    public MoreSettingViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new MoreSettingRepository();

        versionInfo = new MutableLiveData<>();

        configBean = new MutableLiveData<>();
    }

    public MutableLiveData<ConfigBean> getConfigBean() {
        return configBean;
    }

    public MutableLiveData<VersionInfoBean> getVersionInfo() {
        return versionInfo;
    }

    /**
     * 配置项
     */
    public void requestConfig(String versionId) {
        // versionId is sent as given; the activity passes the installed version code as a string.
        repository.fetchConfig(configBean, versionId);
    }

    /**
     * 获取APP最新信息
     */
    public void requestVersionInfo(String appType, String versionCode) {
        // appType and versionCode are both strings; the activity sends a fixed app type and the
        // installed code as text.
        repository.fetchVersionInfo(versionInfo, appType, versionCode);
    }
}
