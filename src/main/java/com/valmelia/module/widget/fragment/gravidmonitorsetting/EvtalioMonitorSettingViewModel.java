/*
 * Wraps the monitor-status save for the settings fragment. saveSetting forwards the record id and
 * status code to SettingRepository together with resultLiveData. The fragment observes that
 * LiveData through getResultLiveData to learn that a save has answered.
 */
package com.valmelia.module.widget.fragment.gravidmonitorsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ci.SettingRepository;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class EvtalioMonitorSettingViewModel extends BaseViewModel {
    private SettingRepository settingRepository=new SettingRepository();

    /**
     * The same instance is handed to the repository on every save and returned to observers.
     */
    private MutableLiveData<ResultBean> resultLiveData=new MutableLiveData<>();


    public EvtalioMonitorSettingViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    public void saveSetting(int recordId,int monitorStatus){
        settingRepository.saveMonitorSetting(resultLiveData,recordId,monitorStatus);
    }
}
