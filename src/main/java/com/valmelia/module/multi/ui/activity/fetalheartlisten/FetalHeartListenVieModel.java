/*
 * Holds a LiveData list of fetal-heart voice beans for FetalHeartListenActivity and fills it
 * through the repository created in the constructor. That activity observes getVoices and calls
 * loadVoices with type 0, and each fetchFetalHeartVoices result arrives through the same voices
 * object.
 */
package com.valmelia.module.multi.ui.activity.fetalheartlisten;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.viewmodel.fetal.FetalHeartVoiceViewModel;

public class FetalHeartListenVieModel extends BaseViewModel<FetalHeartVoiceViewModel> {
    public MutableLiveData<List<FetalHeartVoiceBean>> voices;

    public FetalHeartListenVieModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new FetalHeartVoiceViewModel();
        voices = new MutableLiveData<>();
    }

    public MutableLiveData<List<FetalHeartVoiceBean>> getVoices() {
        return voices;
    }

    /**
     * The type is forwarded unchanged, and each call reuses the single voices LiveData that the
     * activity observes.
     */
    public void loadVoices(int type) {
        repository.fetchFetalHeartVoices(voices, type);
    }
}
