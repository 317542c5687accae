/*
 * Sends a name change to the ResultViewModel repository and exposes the single LiveData it writes
 * the outcome into. UpdateNameActivity observes that LiveData and closes on success.
 */
package com.valmelia.module.mine.ui.activity.setname;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;
import com.valmelia.module.mine.R;

import org.jetbrains.annotations.NotNull;

import app.result.ResultViewModel;

public class UpdateNameViewModel extends BaseViewModel<ResultViewModel> {
    /**
     * One stream serves both name types, so observers tell them apart by the type they asked for.
     */
    public MutableLiveData<ResultBean> resultLiveData;

    public UpdateNameViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Created in the constructor so updateName can call it on the first click.
        repository = new ResultViewModel();
        resultLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Real names go through setRealName and nicknames through setNickname. Any other
     * type sends nothing, so resultLiveData never changes and the screen stays open.
     */
    public void updateName(int type, String value) {
        if (type == R.string.personal_info_title_name) {
            repository.setRealName(resultLiveData, value);
        } else if(type==R.string.personal_info_title_nikename){
            repository.setNickname(resultLiveData, value);
        }
    }
}
