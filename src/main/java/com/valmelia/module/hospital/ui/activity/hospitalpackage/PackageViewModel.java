/*
 * Holds a LiveData of PackageInfoStateBean and forwards package-state requests to a
 * PackageInfoViewModel repository, handing it that same LiveData to fill.
 */
package com.valmelia.module.hospital.ui.activity.hospitalpackage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.PackageInfoStateBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import app.packageinfo.PackageInfoViewModel;

public class PackageViewModel extends BaseViewModel<PackageInfoViewModel> {

    public MutableLiveData<PackageInfoStateBean> packageState;

    public PackageViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new PackageInfoViewModel();
        packageState = new MutableLiveData<>();
    }

    public MutableLiveData<PackageInfoStateBean> getPackageState() {
        return packageState;
    }

    /**
     * Each call passes the same packageState to the repository, so a single observer of
     * getPackageState serves requests of every type.
     */
    public void requestPackageState(int type) {
        repository.loadPackageInfo(packageState, type);
    }

}
