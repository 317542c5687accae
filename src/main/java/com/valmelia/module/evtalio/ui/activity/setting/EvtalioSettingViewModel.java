/*
 * Connects the settings screen to UserInfoViewModel through two LiveData channels. loadUserInfo
 * passes userInfoLiveData along with the user id, and saveUserInfo passes saveResultLiveData along
 * with the edited bean. The activity observes both channels to fill its list and to finish after
 * saving.
 */
package com.valmelia.module.evtalio.ui.activity.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import user.UserInfoViewModel;

/**
 * 孕妇资料设置页
 */
public class EvtalioSettingViewModel extends BaseViewModel<UserInfoViewModel> {
    /**
     * Passed to updateUserInfo; the activity treats a non-null value as a successful save.
     */
    public MutableLiveData<ResultBean> saveResultLiveData;

    public MutableLiveData<EvtalioUserInfoBean> userInfoLiveData;

    public EvtalioSettingViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Both LiveData objects are created here, before any call that hands them to the
        // repository.
        repository = new UserInfoViewModel();
        userInfoLiveData = new MutableLiveData<>();
        saveResultLiveData = new MutableLiveData<>();
    }

    /**
     * 保存用户信息的结果
     */
    public MutableLiveData<ResultBean> getSaveResult() {
        return saveResultLiveData;
    }

    public MutableLiveData<EvtalioUserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    // 保存用户信息
    public void saveUserInfo(UserInfoBean userInfo) {
        repository.updateUserInfo(saveResultLiveData, userInfo);
    }

    // 加载孕妇信息
    public void loadUserInfo(int userId) {
        // The loaded user arrives through userInfoLiveData, not as a return value.
        repository.getEvtalioUserInfo(userInfoLiveData, userId);
    }
}
