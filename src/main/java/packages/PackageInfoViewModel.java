/*
 * Loads the packages for a device id and posts them to the caller's LiveData, returning that
 * LiveData before the request completes. On failure it passes msg and code to the base class's
 * errorCallback when one is set, so a screen can react to the error.
 */
package packages;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.PackageInfoBean;

import java.util.List;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

import base.BaseViewModel2;

public class PackageInfoViewModel extends BaseViewModel2 {
    public MutableLiveData<List<PackageInfoBean>> loadPackages(final MutableLiveData<List<PackageInfoBean>> liveData, int deviceId) {
        addDisposable(
                apiService.listHospitalPackages(deviceId)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribeWith(new HttpResultSubscriber<List<PackageInfoBean>>() {
                            @Override
                            public void onFailure(String msg, int code) {
                                // errorCallback is optional. Without this check an unset callback
                                // would throw here and the failure would go unreported.
                                if (PackageInfoViewModel.this.errorCallback != null) {
                                    PackageInfoViewModel.this.errorCallback.onError(msg, code);
                                }
                            }

                            @Override
                            public void onSuccess(List<PackageInfoBean> infoListBean) {
                                // A successful result, even an empty list, replaces the LiveData's
                                // current value.
                                liveData.postValue(infoListBean);
                            }
                        }));

        return liveData;
    }

}
