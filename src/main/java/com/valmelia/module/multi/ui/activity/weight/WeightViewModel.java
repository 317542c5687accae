/*
 * View model for a weight screen that owns three LiveData holders and a WeightRepository. Each
 * public action hands the repository the holder that matches it, together with the request data:
 * add uses addResult, update uses updateResult and load uses weightLiveData. The getters expose
 * those same holders for the view to observe.
 */
package com.valmelia.module.multi.ui.activity.weight;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.WeightBean;
import com.valmelia.library.model.model.bean.WeightInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import weight.WeightRepository;

public class WeightViewModel extends BaseViewModel<WeightRepository> {

    /**
     * Separate holders keep an add outcome and an update outcome from landing in the same
     * observer.
     */
    public MutableLiveData<ResultBean> updateResult, addResult;
    public MutableLiveData<WeightBean> weightLiveData;


    public WeightViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository is created here, not passed in, so each view model instance has its own
        // repository.
        repository = new WeightRepository();
        weightLiveData = new MutableLiveData<>();
        updateResult = new MutableLiveData<>();
        addResult = new MutableLiveData<>();
    }

    public void addWeight(WeightInfoBean weightBean) {
        repository.saveWeightInfo(addResult, weightBean);
    }

    public MutableLiveData<ResultBean> getUpdateResult() {
        return updateResult;
    }

    public MutableLiveData<ResultBean> getAddResult() {
        return addResult;
    }

    public MutableLiveData<WeightBean> getWeightLiveData() {
        return weightLiveData;
    }

    public void updateWeight(WeightInfoBean weightBean) {
        repository.updateWeightInfo(updateResult, weightBean);
    }

    public void loadWeight() {
        repository.loadWeight(weightLiveData);
    }
}
