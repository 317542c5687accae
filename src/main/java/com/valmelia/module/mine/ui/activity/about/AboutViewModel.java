/*
 * Holds the company info LiveData for the about screen and fills it through a CompanyViewModel
 * used as the repository. loadCompanyInfo passes the LiveData itself to fetchCompanyInfo instead
 * of taking a return value, and the activity observes that same instance through getCompanyInfo.
 */
package com.valmelia.module.mine.ui.activity.about;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.company.CompanyViewModel;

import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class AboutViewModel extends BaseViewModel<CompanyViewModel> {

    /**
     * Created once in the constructor, so every load reuses the instance the activity observes.
     */
    public MutableLiveData<CompanyInfoBean> companyInfo;

    public AboutViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new CompanyViewModel();
        companyInfo = new MutableLiveData<>();
    }

    public MutableLiveData<CompanyInfoBean> getCompanyInfo() {
        return companyInfo;
    }

    /**
     * 公司信息
     */
    public void loadCompanyInfo() {
        repository.fetchCompanyInfo(companyInfo);
    }

}
