/*
 * Holds a LiveData list of fetal-heart voice beans and fills it through the repository created in
 * the constructor. loadVoices hands the same voices object and the type to fetchFetalHeartVoices,
 * so observers of getVoices receive whatever that call posts.
 */
package com.valmelia.module.multi.ui.activity.fetalheart;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.viewmodel.fetal.FetalHeartVoiceViewModel;

public class FetalHeartVieModel extends BaseViewModel<FetalHeartVoiceViewModel> {
    public MutableLiveData<List<FetalHeartVoiceBean>> voices;

    public FetalHeartVieModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new FetalHeartVoiceViewModel();
        voices = new MutableLiveData<>();
    }

    public MutableLiveData<List<FetalHeartVoiceBean>> getVoices() {
        return voices;
    }

    /**
     * The type is passed through unchanged, and each call reuses the single voices LiveData rather
     * than creating a new one.
     */
    public void loadVoices(int type) {
        repository.fetchFetalHeartVoices(voices, type);
    }
}
