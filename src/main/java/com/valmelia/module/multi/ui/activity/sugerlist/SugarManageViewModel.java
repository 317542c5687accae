/*
 * Holds the LiveData that the activity observes and forwards each load request, with its range and
 * type, to a SugarListViewModel instance used as the repository, which fills that LiveData.
 */
package com.valmelia.module.multi.ui.activity.sugerlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.SugarListBean;
import com.valmelia.module.base.base.BaseViewModel;

import app.sugar.SugarListViewModel;

import org.jetbrains.annotations.NotNull;

public class SugarManageViewModel extends BaseViewModel<SugarListViewModel> {

    /**
     * Creates the repository and the LiveData once, so the activity's single observer receives
     * every later result.
     */
    public SugarManageViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new SugarListViewModel();
        sugarListLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<SugarListBean> sugarListLiveData;

    public MutableLiveData<SugarListBean> getSugarListLiveData() {
        return sugarListLiveData;
    }

    /**
     * Passes the LiveData itself, so results reach the observer through it rather than through a
     * return value.
     */
    public void loadSugarList(String start, String end, int type) {
        repository.loadSugarList(sugarListLiveData, start, end, type);
    }

}
