/*
 * Backs the more-settings page with two requests. fetchConfig reloads the app configuration and,
 * when the reply carries dictionary versions, stores them in the ConfigDataUtils singleton before
 * posting. fetchVersionInfo posts the latest version info. Both methods post to the caller's
 * LiveData and send failures to errorCallback when it is set.
 */
package setting;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.ConfigDataUtils;

import app.config.ServerUrls;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 更多设置：版本信息与配置更新
 */
public class MoreSettingRepository extends BaseViewModel2 {

    /**
     * 重新获取配置；带回的字典版本写入 ConfigDataUtils
     */
    public void fetchConfig(MutableLiveData<ConfigBean> liveData, String versionId) {
        // The role from ServerUrls, the fixed client type, versionId and the locally stored
        // version list are all sent; the version list is read when the call is built, not when the
        // reply arrives.
        addDisposable(apiService.getConfig(ServerUrls.personnelRole, "NURSE_APP_ANDROID", versionId,
                ConfigDataUtils.getInstance().getVersionDtos())
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ConfigBean>() {
                    @Override
                    public void onSuccess(ConfigBean configBean) {
                        // An empty dictionary list leaves the stored versions untouched, so a
                        // reply without dictionaries does not clear them.
                        if (!EmptyUtil.isEmpty(configBean.getDictionaryVersions())) {
                            ConfigDataUtils.getInstance().setDictionaryVersions(configBean.getDictionaryVersions());
                        }
                        // The store is updated before posting, so an observer that reads
                        // ConfigDataUtils already sees the new versions.
                        liveData.postValue(configBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }
                }));
    }

    /**
     * 获取应用最新版本信息
     */
    public void fetchVersionInfo(MutableLiveData<VersionInfoBean> liveData, String appType, String versionCode) {
        // appType and versionCode are passed through unchanged; versionCode is a String here, not
        // a number.
        addDisposable(apiService.getVersionInfo(appType, versionCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<VersionInfoBean>() {
                    @Override
                    public void onSuccess(VersionInfoBean versionInfoBean) {
                        liveData.postValue(versionInfoBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }
                }));
    }
}
