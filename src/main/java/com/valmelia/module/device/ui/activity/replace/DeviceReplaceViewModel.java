/*
 * Holds the observable state for the device replace screen: four LiveData fields, one per request
 * kind, each created once in the constructor and never reassigned here. Each request method is
 * void and hands its input plus the matching LiveData to the repository, so results come back
 * through that LiveData rather than as a return value. The getters return those same instances for
 * observers to attach to.
 */
package com.valmelia.module.device.ui.activity.replace;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.device.DeviceViewModel;

import com.valmelia.library.model.model.bean.DeviceReplaceInfoBean;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.body.DeviceActivationBody;
import com.valmelia.library.model.model.body.DeviceReplaceBody;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class DeviceReplaceViewModel extends BaseViewModel<DeviceViewModel> {

    public MutableLiveData<DeviceReplaceInfoBean> replaceInfo;
    public MutableLiveData<DeviceResultBean>      replaceResult;
    public MutableLiveData<DeviceResultBean>      activationResult;
    public MutableLiveData<ResultBean>            result;

    public DeviceReplaceViewModel(@NonNull @NotNull Application application) {
        super(application);
        // repository is inherited from BaseViewModel and is set here before any request can run,
        // since all four request methods call through it.
        repository = new DeviceViewModel();
        replaceInfo = new MutableLiveData<>();
        replaceResult = new MutableLiveData<>();
        activationResult = new MutableLiveData<>();
        result = new MutableLiveData<>();
    }

    public MutableLiveData<DeviceResultBean> getActivationResult() {
        return activationResult;
    }

    public MutableLiveData<DeviceResultBean> getReplaceResult() {
        return replaceResult;
    }

    public MutableLiveData<ResultBean> getResult() {
        return result;
    }

    public MutableLiveData<DeviceReplaceInfoBean> getReplaceInfo() {
        return replaceInfo;
    }

    public void activate(DeviceActivationBody body) {
        repository.activateDevice(activationResult, body);
    }

    public void replace(DeviceReplaceBody body) {
        repository.replaceDevice(replaceResult, body);
    }

    public void loadReplaceInfo(int id) {
        repository.fetchReplaceInfo(replaceInfo, id);
    }

    /**
     * Sends the id and serial number together and reports into the shared result LiveData, while
     * the other three calls each have their own typed result.
     */
    public void verifyDevice(int id, String sn) {
        repository.fetchResult(result, id, sn);
    }

}
