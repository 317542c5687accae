/*
 * Loads one page of hospital devices of a given type, filtered by searchKey. The result is posted
 * to the supplied LiveData on success, and failures go to errorCallback when it is set.
 */
package devicefree;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceManagerBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 空闲设备列表：医院设备列表按使用状态筛选，只取未锁定的设备（锁定的设备不能分配给用户）。
 */
public class DeviceFreeRepository extends BaseViewModel2 {

    public MutableLiveData<DeviceManagerBean> loadDevices(MutableLiveData<DeviceManagerBean> liveData, int size, int pageNum, int deviceType, String searchKey) {
        // size and pageNum are forwarded unchanged, so the caller tracks paging. The final 0 is
        // the same on every call.
        addDisposable(apiService.listHospitalDevices(size, pageNum, deviceType, searchKey, 0)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceManagerBean>() {
                    @Override
                    public void onSuccess(DeviceManagerBean deviceManagerBean) {
                        liveData.postValue(deviceManagerBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }
                }));
        // Returned before the request completes; it fills only on success.
        return liveData;
    }
}
