/*
 * Holds the cost-state result for GuideActivity. loadCostState asks a CostViewModel repository to
 * fill the costState LiveData for a user id, and the activity observes that same object through
 * getCostState.
 */
package com.valmelia.module.evtalio.ui.activity.guide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.CostStateBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import cost.CostViewModel;

public class GuideViewModel extends BaseViewModel<CostViewModel> {


    public MutableLiveData<CostStateBean> costState;

    public GuideViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new CostViewModel();
        costState = new MutableLiveData<>();
    }


    public MutableLiveData<CostStateBean> getCostState() {
        return costState;
    }

    public void loadCostState(int userId) {
        // Each call hands the same holder to the repository, so a later load replaces what
        // observers see.
        repository.loadCostState(costState, userId);
    }
}
