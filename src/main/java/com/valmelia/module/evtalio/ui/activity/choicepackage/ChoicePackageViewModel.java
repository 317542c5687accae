/*
 * Owns the package list LiveData observed by ChoicePackageActivity, and passes load requests with
 * the monitor type to its repository object, which is handed that LiveData to fill.
 */
package com.valmelia.module.evtalio.ui.activity.choicepackage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import packages.PackageInfoViewModel;

import java.util.List;

public class ChoicePackageViewModel extends BaseViewModel<PackageInfoViewModel> {

    public MutableLiveData<List<PackageInfoBean>> packageInfoList;

    public ChoicePackageViewModel(@NonNull @NotNull Application application) {
        super(application);
        this.repository = new PackageInfoViewModel();
        packageInfoList = new MutableLiveData<>();
    }

    /**
     * 获取套餐包信息LiveData
     */
    public MutableLiveData<List<PackageInfoBean>> getPackageInfoList() {
        return packageInfoList;
    }

    /**
     * 加载套餐包
     */
    public void loadPackages(int monitorType) {
        // Nothing is returned; the repository object receives packageInfoList, and any result
        // reaches the activity's observer, where a null or empty list shows the loading state.
        this.repository.loadPackages(packageInfoList, monitorType);
    }
}
