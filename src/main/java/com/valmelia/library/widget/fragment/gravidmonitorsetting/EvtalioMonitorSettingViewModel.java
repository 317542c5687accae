/*
 * Holds one LiveData that the fragment observes and passes save requests, together with that same
 * LiveData, to a SettingRepository, so the result of a save reaches the screen through the
 * instance returned by getResultLiveData.
 */
package com.valmelia.library.widget.fragment.gravidmonitorsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class EvtalioMonitorSettingViewModel extends BaseViewModel{
    private SettingRepository repository = new SettingRepository();
    private MutableLiveData<ResultBean> resultLiveData = new MutableLiveData<>();

    public EvtalioMonitorSettingViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

	public MutableLiveData<ResultBean> getResultLiveData() {
		return resultLiveData;
	}

	/**
     * 保存监测状态
     */
    public void saveSetting(int id, int dealWithRank) {
        repository.saveSetting(resultLiveData, id, dealWithRank);
    }
}
