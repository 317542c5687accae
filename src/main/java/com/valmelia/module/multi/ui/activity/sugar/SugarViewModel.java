/*
 * Connects SugarActivity to SugarRepository for saving readings: saveSugar passes the bean
 * together with sugarLiveData to the repository, and the activity observes that same LiveData to
 * learn the save result.
 */
package com.valmelia.module.multi.ui.activity.sugar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.SugarBean;
import com.valmelia.module.base.base.BaseViewModel;

import repository.SugarRepository;

import org.jetbrains.annotations.NotNull;

/**
 *
 * @Description: 血糖
 */
public class SugarViewModel extends BaseViewModel<SugarRepository> {

    public MutableLiveData<SugarBean> sugarLiveData;

    public SugarViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new SugarRepository();
        sugarLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<SugarBean> getSugarLiveData() {
        return sugarLiveData;
    }

    public void saveSugar(SugarBean bean) {
        // The repository receives the LiveData to deliver the result into.
        repository.saveSugar(sugarLiveData, bean);
    }
}
