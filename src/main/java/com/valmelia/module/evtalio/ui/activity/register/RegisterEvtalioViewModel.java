/*
 * Exposes three LiveData streams (user creation, user update and deposit) and forwards each
 * request to a UserInfoViewModel repository object. Two entry points write to the creation stream:
 * createUser through repository.createUser, and createUserWithCheck through
 * repository.queryUserInfo. Two write to the update stream: updateUser through createUserByPhone,
 * and updateUserWithCheck through updateUserInfo. Because of this sharing, an observer cannot tell
 * which call produced a value.
 */
package com.valmelia.module.evtalio.ui.activity.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.body.CreateUserBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.user.UserInfoViewModel;

/**
 * @desc: 创建孕妇
 */
public class RegisterEvtalioViewModel extends BaseViewModel<UserInfoViewModel> {
    /**
     * Shared by createUser and createUserWithCheck.
     */
    public MutableLiveData<UserInfoBean> createUserLiveData;
    /**
     * Shared by updateUser and updateUserWithCheck.
     */
    public MutableLiveData<UserInfoBean> updateUserLiveData;

    public MutableLiveData<DepositBean> depositLiveData;

    public RegisterEvtalioViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new UserInfoViewModel();
        createUserLiveData = new MutableLiveData<>();
        updateUserLiveData = new MutableLiveData<>();
        depositLiveData = new MutableLiveData<>();
    }
    /**
     * Returns the same object as getCreateUserResult, so observing either one gives the same
     * values.
     */
    public MutableLiveData<UserInfoBean> getCreateUserLiveData() {
        return createUserLiveData;
    }

    /**
     * Returns the same object as getUpdateUserResult.
     */
    public MutableLiveData<UserInfoBean> getUpdateUserLiveData() {
        return updateUserLiveData;
    }


    public MutableLiveData<UserInfoBean> getCreateUserResult(){
        return createUserLiveData;
    }

    public MutableLiveData<UserInfoBean> getUpdateUserResult(){
        return updateUserLiveData;
    }

    public MutableLiveData<DepositBean> getDepositLiveData() {
        return depositLiveData;
    }

    public void createUser(CreateUserBody createUserBody) {
        repository.createUser(createUserLiveData, createUserBody);
    }

    /**
     * Calls repository.createUserByPhone, and its result lands on the update stream, not the
     * create stream.
     */
    public void updateUser(CreateUserBody body){
        repository.createUserByPhone(updateUserLiveData, body);
    }

    /**
     * Calls repository.queryUserInfo with the body; the outcome is delivered on the create stream.
     */
    public void createUserWithCheck(CreateUserBody createUserBody) {
        repository.queryUserInfo(createUserLiveData, createUserBody);
    }

    public void updateUserWithCheck(CreateUserBody body){
        repository.updateUserInfo(updateUserLiveData, body);
    }

    /**
     * Takes no arguments; the repository is given only the deposit stream to deliver into.
     */
    public void fetchDeposit(){
        repository.queryDeposit(depositLiveData);
    }

}
