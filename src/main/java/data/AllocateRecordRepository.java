/*
 * Wraps two device requests, the paged allocation-record query and the lock toggle, in one
 * pattern. Each builds the call on apiService, passes it through RxSchedulers.applySchedulers(),
 * subscribes an HttpResultSubscriber and hands the subscription to addDisposable. Success posts
 * the body into the caller's LiveData. Failure goes only to errorCallback and is dropped when that
 * is null.
 */
package data;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceAllocateRecordsBean;
import com.valmelia.library.model.model.bean.ResultBean;

import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;
import base.BaseViewModel2;

/**
 * 设备调拨记录及锁定/解锁请求。结果只在成功时写入传入的 LiveData。
 */
public class AllocateRecordRepository extends BaseViewModel2 {

    /**
     * 加载设备的调拨记录，每页 10 条；来源、去向类型不做筛选（传 0）
     */
    public MutableLiveData<DeviceAllocateRecordsBean> loadRecords(MutableLiveData<DeviceAllocateRecordsBean> liveData, int deviceId, int pageNum) {
        // The 10 is the page size and pageNum comes right after it. The zero arguments sit around
        // deviceId in the positions the call defines.
        addDisposable(apiService.listDeviceAllocateRecords(10, pageNum, 0, deviceId, 0, 0)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceAllocateRecordsBean>() {
                    @Override
                    public void onSuccess(DeviceAllocateRecordsBean recordsBean) {
                        // postValue may run off the main thread; if several values are posted
                        // before the main thread handles them, observers see only the last one.
                        liveData.postValue(recordsBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }
                }));
        // The same LiveData is returned at once, before the request finishes, and it only gets a
        // value if the request succeeds.
        return liveData;
    }

    /**
     * 切换设备的锁定状态（服务端按当前状态取反）
     */
    public MutableLiveData<ResultBean> changeLockState(MutableLiveData<ResultBean> liveData, int deviceId) {
        addDisposable(apiService.setDeviceLockState(deviceId)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        if (errorCallback != null) {
                            errorCallback.onError(msg, code);
                        }
                    }
                }));
        return liveData;
    }
}
