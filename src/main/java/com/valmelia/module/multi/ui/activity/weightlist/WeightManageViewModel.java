/*
 * Forwards a date range and its single weightListLiveData holder to a WeightListRepository. The
 * activity observes the holder through the getter and calls fetchWeightList for each new range, so
 * every request is given the same holder.
 */
package com.valmelia.module.multi.ui.activity.weightlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.WeightListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import weightlist.WeightListRepository;

public class WeightManageViewModel extends BaseViewModel<WeightListRepository> {

    public MutableLiveData<WeightListBean> weightListLiveData;

    public WeightManageViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new WeightListRepository();
        weightListLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<WeightListBean> getWeightListLiveData() {
        return weightListLiveData;
    }

    /**
     * Both dates are passed on unchanged with no checks. The activity checks for null dates only
     * on the custom-range path.
     */
    public void fetchWeightList(String start, String end) {
        repository.loadWeights(weightListLiveData, start, end);
    }
}
