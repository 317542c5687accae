/*
 * Holds the oxygen record LiveData that the activity observes and passes date-range queries to the
 * repository, which writes its results into that same LiveData.
 */
package com.valmelia.module.multi.ui.activity.oxygenlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.OxygenListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.OxygenRepository;

public class OxygenManageViewModel extends BaseViewModel<OxygenRepository> {

    public OxygenManageViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new OxygenRepository();
        oxygenList = new MutableLiveData<>();
    }

    public MutableLiveData<OxygenListBean> oxygenList;

    public MutableLiveData<OxygenListBean> getOxygenList() {
        return oxygenList;
    }

    /**
     * Nothing is returned here; the result arrives later through oxygenList.
     */
    public void fetchRecords(String start, String end) {
        repository.queryRecords(oxygenList, start, end);
    }
}
