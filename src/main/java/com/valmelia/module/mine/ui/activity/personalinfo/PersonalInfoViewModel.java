/*
 * Holds the LiveData that PersonalInfoActivity observes and passes each profile action to a
 * UserRepository, together with the LiveData meant to receive the result. The repository is
 * created in the constructor, and each method only delegates to it. nameLiveData, mobileLiveData
 * and logoutLiveData have no getter and no method here that fills them.
 */
package com.valmelia.module.mine.ui.activity.personalinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.UserRepository;

import java.io.File;

public class PersonalInfoViewModel extends BaseViewModel<UserRepository> {

    public MutableLiveData<UserInfoBean> userInfoLiveData;
    public MutableLiveData<UpLoadBean> avatarLiveData;
    public MutableLiveData<ResultBean> accountLiveData;
    public MutableLiveData<ResultBean> genderLiveData;
    public MutableLiveData<ResultBean> birthdayLiveData;
    public MutableLiveData<ResultBean> nameLiveData;
    public MutableLiveData<ResultBean> mobileLiveData;
    public MutableLiveData<ResultBean> logoutLiveData;

    public PersonalInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new UserRepository();
        userInfoLiveData = new MutableLiveData<>();
        avatarLiveData = new MutableLiveData<>();
        accountLiveData = new MutableLiveData<>();
        genderLiveData = new MutableLiveData<>();
        birthdayLiveData = new MutableLiveData<>();
        nameLiveData = new MutableLiveData<>();
        mobileLiveData = new MutableLiveData<>();
        logoutLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getBirthdayLiveData() {
        return birthdayLiveData;
    }

    public MutableLiveData<ResultBean> getGenderLiveData() {
        return genderLiveData;
    }

    public MutableLiveData<UpLoadBean> getAvatarLiveData() {
        return avatarLiveData;
    }

    public MutableLiveData<ResultBean> getAccountLiveData() {
        return accountLiveData;
    }

    public MutableLiveData<UserInfoBean> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * birthday is already formatted by DateUtils.longFormatStr. The result goes to
     * birthdayLiveData.
     */
    public void updateBirthday(String birthday) {
        // The activity's birthday observer does not inspect the posted value; it only applies the
        // millis it stored earlier.
        repository.sendSms(birthdayLiveData, birthday);
    }

    public void updateGender(int gender){
        // Result goes to genderLiveData; the activity then applies the gender id it remembered.
        repository.getDetail(genderLiveData,gender);
    }

    public void uploadAvatar(File avatarFile) {
        // avatarLiveData carries the UpLoadBean whose URL the activity then passes to
        // updateAvatar.
        repository.uploadAvatar(avatarLiveData, avatarFile);
    }

    public void updateAvatar(String avatarUrl){
        // Result goes to accountLiveData, which the activity observes without using the value.
        repository.getListByKey(accountLiveData,avatarUrl);
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo() {
        // Fills userInfoLiveData; called from pull-to-refresh and after an UpdateMobileEvent whose
        // isSetting is true.
        repository.getUserInfo(userInfoLiveData);
    }
}
