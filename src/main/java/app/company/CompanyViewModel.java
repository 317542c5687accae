/*
 * Fetches company information and posts it into the caller's LiveData, which is returned before
 * the request finishes so the caller can observe it straight away.
 */
package app.company;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.config.CompanyInfoBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class CompanyViewModel extends BaseViewModel2 {

    public MutableLiveData<CompanyInfoBean> fetchCompanyInfo(MutableLiveData<CompanyInfoBean> mutableLiveData) {
        addDisposable(apiService.getCompanyInfo()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<CompanyInfoBean>() {

                    // Failures post nothing and do not reach errorCallback, so observers simply
                    // see no new value.
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                    }

                    @Override
                    public void onSuccess(CompanyInfoBean bean) {
                        mutableLiveData.postValue(bean);
                    }
                })
        );
        return mutableLiveData;
    }

}
