/*
 * Holds the oxygenData LiveData that the activity observes. It passes that LiveData, together with
 * each bean to save, to the OxygenViewModel repository created in the constructor, which can then
 * publish the saved result.
 */
package com.valmelia.module.multi.ui.activity.oxygen;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import com.valmelia.library.model.model.bean.OxygenBean;
import com.valmelia.module.base.base.BaseViewModel;

import oxygen.OxygenViewModel;

public class BloodOxygenViewModel extends BaseViewModel<OxygenViewModel> {

    //血氧数据
    public MutableLiveData<OxygenBean> oxygenData;

    public BloodOxygenViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new OxygenViewModel();
        oxygenData = new MutableLiveData<>();
    }

    public MutableLiveData<OxygenBean> getOxygenData() {
        return oxygenData;
    }

    /**
     * 保存血氧数据
     */
    public void saveOxygen(OxygenBean bean) {
        // The result arrives through oxygenData rather than as a return value.
        repository.saveOxygenRecord(oxygenData, bean);
    }
}
