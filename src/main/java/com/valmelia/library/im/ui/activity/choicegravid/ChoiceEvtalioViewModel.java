/*
 * Holds three LiveData streams for the selection screen: one for plain users, one for hospitals
 * and one for evtalio pages. Each fetch method passes its LiveData to ChoiceEvtalioRepository so
 * the result can be posted into it, and the activity observes them through the getters.
 */
package com.valmelia.library.im.ui.activity.choicegravid;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.EvtalioListBean;
import com.valmelia.library.model.model.bean.HospitalListBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import repository.ChoiceEvtalioRepository;

public class ChoiceEvtalioViewModel extends BaseViewModel<ChoiceEvtalioRepository> {

    public MutableLiveData<List<UserInfoBean>> userListLiveData;
    public MutableLiveData<HospitalListBean> hospitalLiveData;
    public MutableLiveData<EvtalioListBean> evtalioLiveData;

    public ChoiceEvtalioViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository and all three LiveData are created here, so they are non-null as soon as
        // the ViewModel exists.
        repository = new ChoiceEvtalioRepository();
        userListLiveData = new MutableLiveData<>();
        hospitalLiveData = new MutableLiveData<>();
        evtalioLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<EvtalioListBean> getEvtalioLiveData() {
        return evtalioLiveData;
    }

    public MutableLiveData<HospitalListBean> getHospitalLiveData() {
        return hospitalLiveData;
    }

    public MutableLiveData<List<UserInfoBean>> getUserLiveData() {
        return userListLiveData;
    }

    public void fetchHospitals(){
        repository.getHospitalList(hospitalLiveData);
    }

    public void fetchEvtalioList(String hospitalId, String name) {
        // Only hospitalId and name vary; the other arguments are the same constants on every call.
        // The doctor path sends a null hospitalId.
        repository.getEvtalioList(evtalioLiveData, hospitalId, -1, 0, name, "", 0);
    }

    public void fetchUserList(String name) {
        repository.getUserList(userListLiveData, name);
    }

}
