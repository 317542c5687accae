/*
 * Fetches the hospital package list for a given type and posts it into the caller's LiveData,
 * wrapped in a PackageInfoStateBean. The LiveData is returned immediately and fills in when the
 * request succeeds.
 */
package app.packageinfo;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.PackageInfoStateBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class PackageInfoViewModel extends BaseViewModel2 {

    /**
     * 获取套餐信息
     */
    public MutableLiveData<PackageInfoStateBean> loadPackageInfo(MutableLiveData<PackageInfoStateBean> liveData, int type) {
        addDisposable(apiService.listHospitalPackages(type).compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpResultSubscriber<List<PackageInfoBean>>() {
            @Override
            public void onSuccess(List<PackageInfoBean> data) {
                PackageInfoStateBean packageInfoStateBean = new PackageInfoStateBean();
                // The request type is stored as the page state, so an observer sharing one
                // LiveData across types can tell which request produced the list.
                packageInfoStateBean.setPageState(type);
                packageInfoStateBean.setList(data);
                liveData.postValue(packageInfoStateBean);
            }

            // Nothing is posted on failure, so observers keep their previous value.
            @Override
            public void onFailure(String errorMsg, int errorCode) {

            }
        }));
        return liveData;
    }
}
