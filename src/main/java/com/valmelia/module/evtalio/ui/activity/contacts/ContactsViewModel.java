/*
 * Holds the two LiveData channels the contacts screen observes and forwards its requests to a
 * UserInfoViewModel, handing it the LiveData to fill. Loading by user id targets contactInfo, and
 * submitting a ContactInfoBody targets saveResult. The activity reaches both through the getters.
 */
package com.valmelia.module.evtalio.ui.activity.contacts;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.userinfo.UserInfoViewModel;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.ContactInfoBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class ContactsViewModel extends BaseViewModel {

    /**
     * A plain instance created with the view model and used for both the load and the submit
     * calls.
     */
    public UserInfoViewModel repository2 = new UserInfoViewModel();

    public MutableLiveData<EvtalioUserInfoBean> contactInfo = new MutableLiveData<>();
    public MutableLiveData<ResultBean> saveResult = new MutableLiveData<>();

    public ContactsViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<ResultBean> getSaveResult() {
        return saveResult;
    }

    public MutableLiveData<EvtalioUserInfoBean> getContactInfo() {
        return contactInfo;
    }

    /**
     * 提交联系人信息
     */
    public void saveContactInfo(ContactInfoBody body) {
        // The outcome is delivered through saveResult, which the activity treats as success and
        // uses to close the screen.
        repository2.submitContactInfo(saveResult, body);
    }

    public void requestContactInfo(int userId) {
        repository2.loadEvtalioUserInfo(contactInfo,userId);
    }
}
