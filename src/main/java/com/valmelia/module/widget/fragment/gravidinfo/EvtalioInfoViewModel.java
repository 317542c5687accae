/*
 * Holds one LiveData of EvtalioUserInfoBean and forwards each load request to a PregnancyViewModel
 * instance, which serves as the repository and is handed the LiveData to fill.
 */
package com.valmelia.module.widget.fragment.gravidinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.pregnancy.PregnancyViewModel;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * @description：详细信息ViewModel
 */
public class EvtalioInfoViewModel extends BaseViewModel<PregnancyViewModel> {


    public MutableLiveData<EvtalioUserInfoBean> infoLiveData;

    public EvtalioInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Each instance builds its own PregnancyViewModel repository.
        repository = new PregnancyViewModel();
        infoLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<EvtalioUserInfoBean> getInfoLiveData() {
        return infoLiveData;
    }

    public void loadInfo(int evtalioId) {
        // Returns nothing; the fetched bean reaches observers through infoLiveData.
        repository.fetchEvtalioUserInfo(infoLiveData, evtalioId);
    }

}
