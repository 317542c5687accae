/*
 * Wraps a set of device-workflow server calls so that each one is started from the UI layer and
 * its outcome is delivered through LiveData. Every public method follows the same path: it calls
 * one apiService endpoint, applies RxSchedulers.applySchedulers, subscribes an
 * HttpResultSubscriber, and registers the subscription through addDisposable from BaseViewModel2.
 * Success values are posted into the caller's MutableLiveData, while failures bypass the LiveData
 * and go only to the shared errorCallback field, if one is set. Each method returns the same
 * LiveData it was given before the request has finished, so callers observe it rather than reading
 * it at once.
 */
package device;

import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.model.model.bean.RefreshCodeBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.ApproveInfoBody;
import com.valmelia.library.model.model.body.DeviceApproveBody;
import com.valmelia.library.model.model.body.DeviceDamageBody;
import com.valmelia.library.model.model.body.NurseApproveReturnBody;

import java.util.List;

import base.BaseViewModel2;
import app.config.ServerUrls;
import app.rx.HttpResultSubscriber;
import app.rx.RxSchedulers;

/**
 * Holds no fields of its own; apiService, errorCallback and addDisposable all come from
 * BaseViewModel2, so every request here reports failures to the one error callback.
 */
public class DeviceViewModel extends BaseViewModel2 {
    /**
     * 获取设备详情
     */
    public MutableLiveData<DeviceDetailsBean> loadDeviceDetails(final MutableLiveData<DeviceDetailsBean> liveData, int id) {
        // The id goes straight to getDeviceChangeDetail, and the subscription is handed to
        // addDisposable rather than kept in a field, so this method keeps no handle of its own to
        // cancel it.
        addDisposable(apiService.getDeviceChangeDetail(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceDetailsBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        // errorCallback is optional: when it is null the message and code are
                        // dropped and the LiveData is left unchanged, so an observer sees no
                        // update at all on failure.
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(DeviceDetailsBean deviceDetailsBean) {
                        // postValue may be called from any thread and hands the value to the main
                        // thread; if several results arrive before that runs, observers see only
                        // the last one.
                        liveData.postValue(deviceDetailsBean);
                    }
                })
        );
        // Returned immediately, usually still holding its previous value; it is the same object
        // that was passed in, so callers may chain on it or ignore the return.
        return liveData;
    }

    /**
     * 获取部位
     */
    public MutableLiveData<List<PartsBean>> loadParts(final MutableLiveData<List<PartsBean>> liveData) {
        // listDeviceParts takes no arguments; the whole parts list is posted as one value, an
        // empty list is posted like any other, and a repeat call posts a fresh list into the same
        // LiveData.
        addDisposable(apiService.listDeviceParts()
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<List<PartsBean>>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(List<PartsBean> partsBeans) {
                        liveData.postValue(partsBeans);
                    }
                })
        );
        return liveData;
    }

    /**
     * 刷新
     */
    public MutableLiveData<RefreshCodeBean> loadRefreshCode(final MutableLiveData<RefreshCodeBean> liveData, int ID) {
        // ServerUrls.userRole is a static value read at the moment of the call, so the role sent
        // is whatever was stored there last, alongside the ID passed in.
        addDisposable(apiService.refreshDeviceReturnCode(ServerUrls.userRole, ID)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<RefreshCodeBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback!= null){
                            errorCallback.onError(errorMsg, errorCode);

                        }
                    }

                    @Override
                    public void onSuccess(RefreshCodeBean refreshCodeBean) {
                        liveData.postValue(refreshCodeBean);
                    }
                })
        );
        return liveData;
    }

    /**
     * 上报设备损坏
     */
    public MutableLiveData<ResultBean> submitDamageReport(final MutableLiveData<ResultBean> liveData, DeviceDamageBody cancellationBean) {
        // Sends the body as given to confirmDeviceLossAssessment; the ResultBean reply is posted
        // without inspection, so any status carried inside it must be checked by the observer.
        addDisposable(apiService.confirmDeviceLossAssessment(cancellationBean)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }
                }));
        return liveData;
    }

    /**
     * 设备申领
     */
    public MutableLiveData<ResultBean> submitDeviceApprove(final MutableLiveData<ResultBean> liveData, DeviceApproveBody deviceApproveBody) {
        // Sends the claim body to approveDeviceReceive; submitDeviceApproveNext and
        // submitReturnLossAssessment take the same DeviceApproveBody type but call different
        // endpoints, so the method chosen decides the server action.
        addDisposable(apiService.approveDeviceReceive(deviceApproveBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback!= null){
                            errorCallback.onError(errorMsg, errorCode);

                        }
                    }

                    @Override
                    public void onSuccess(ResultBean status) {
                        liveData.postValue(status);
                    }
                })
        );
        return liveData;
    }

    /**
     * 设备二次申领
     */
    public MutableLiveData<ResultBean> submitDeviceApproveNext(final MutableLiveData<ResultBean> liveData, DeviceApproveBody deviceApproveBody) {
        // Same body type as submitDeviceApprove, but routed to activateDeviceApprove.
        addDisposable(apiService.activateDeviceApprove(deviceApproveBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback!= null){
                            errorCallback.onError(errorMsg, errorCode);

                        }
                    }

                    @Override
                    public void onSuccess(ResultBean status) {
                        liveData.postValue(status);
                    }
                })
        );
        return liveData;
    }

    /***
     * 提交审批信息
     */
    public MutableLiveData<ResultBean> submitApproveInfo(final MutableLiveData<ResultBean> liveData, ApproveInfoBody approveInfoBody) {
        // The ApproveInfoBody is sent to approveDeviceReplace here, while queryApproveResult sends
        // the same body type to rejectNurseReturn.
        addDisposable(apiService.approveDeviceReplace(approveInfoBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback!= null){
                            errorCallback.onError(errorMsg, errorCode);

                        }
                    }

                    @Override
                    public void onSuccess(ResultBean resultBean) {
                        liveData.postValue(resultBean);
                    }
                })
        );
        return liveData;
    }

    /**
     * 设备申领
     */
    public MutableLiveData<ResultBean> submitReturnLossAssessment(final MutableLiveData<ResultBean> liveData, DeviceApproveBody deviceApproveBody) {
        // Routes a DeviceApproveBody to approveReturnLossAssessment; the reply is a plain
        // ResultBean, unlike the two nurse-return calls below, which post a DeviceResultBean.
        addDisposable(apiService.approveReturnLossAssessment(deviceApproveBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback!= null){
                            errorCallback.onError(errorMsg, errorCode);

                        }
                    }

                    @Override
                    public void onSuccess(ResultBean status) {
                        liveData.postValue(status);
                    }
                })
        );
        return liveData;
    }
    /**
     * 护士归还设备
     */
    public MutableLiveData<DeviceResultBean> submitNurseApproveReturn(final MutableLiveData<DeviceResultBean> liveData, NurseApproveReturnBody deviceReturnBody) {
        // Sends the NurseApproveReturnBody to confirmNurseReturnAgree; its LiveData type matches
        // queryApproveResult, so one LiveData passed to both receives whichever reply is posted
        // last.
        addDisposable(apiService.confirmNurseReturnAgree(deviceReturnBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceResultBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {

                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);

                        }

                    }

                    @Override
                    public void onSuccess(DeviceResultBean deviceResultBean) {
                        liveData.postValue(deviceResultBean);
                    }
                })
        );
        return liveData;
    }

    /**
     * 查询审批结果
     */
    public MutableLiveData<DeviceResultBean> queryApproveResult(final MutableLiveData<DeviceResultBean> liveData, ApproveInfoBody approveInfoBody) {
        // The ApproveInfoBody is passed to rejectNurseReturn, and the DeviceResultBean it returns
        // is posted unchanged.
        addDisposable(apiService.rejectNurseReturn(approveInfoBody)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<DeviceResultBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback != null) {
                            errorCallback.onError(errorMsg, errorCode);

                        }

                    }

                    @Override
                    public void onSuccess(DeviceResultBean deviceResultBean) {
                        liveData.postValue(deviceResultBean);
                    }
                })
        );
        return liveData;
    }
    /**
     * 网络请求，按ID校验
     */
    public MutableLiveData<ResultBean> checkCode(final MutableLiveData<ResultBean> liveData, int ID) {
        // The ID is the only input and goes to cancelDeviceReturn; the ResultBean reply is posted
        // as is.
        addDisposable(apiService.cancelDeviceReturn(ID)
                .compose(RxSchedulers.applySchedulers())
                .subscribeWith(new HttpResultSubscriber<ResultBean>() {
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        if (errorCallback!= null){
                            errorCallback.onError(errorMsg, errorCode);

                        }

                    }

                    @Override
                    public void onSuccess(ResultBean status) {
                        liveData.postValue(status);
                    }
                })
        );
        return liveData;
    }


}
