/*
 * Holds the user-info LiveData for EvtalioInfoFragment. loadInfo hands that object and the user id
 * to the repository kept in the base class's model field, so results reach the fragment only
 * through it.
 */
package com.valmelia.library.widget.fragment.gravidinfo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.data.api.repository.evtalio.info.EvtalioInfoRepository;

import com.valmelia.library.model.model.bean.EvtalioUserInfoBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class EvtalioInfoViewModel extends BaseViewModel<EvtalioInfoRepository> {

    /**
     * Created once in the constructor and returned unchanged by getInfoData, so the observer and
     * the repository share one instance.
     */
    private MutableLiveData<EvtalioUserInfoBean> infoData;

    public EvtalioInfoViewModel(@NonNull @NotNull Application application) {
        super(application);
        model = new EvtalioInfoRepository();
        infoData = new MutableLiveData<>();
    }

    public MutableLiveData<EvtalioUserInfoBean> getInfoData() {
        return infoData;
    }

    public void loadInfo(int userId){
          model.loadEvtalioUserInfo(infoData,userId);
    }
}
