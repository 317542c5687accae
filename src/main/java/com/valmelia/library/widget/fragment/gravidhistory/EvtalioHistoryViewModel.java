/*
 * Holds the medical-history list for EvtalioHistoryFragment. loadHistory passes this LiveData and
 * a user id to the repository, so results reach the fragment only through the object that
 * getHistoryData returns.
 */
package com.valmelia.library.widget.fragment.gravidhistory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.data.api.repository.evtalio.history.EvtalioHistoryRepository;

import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.module.base.base.BaseViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EvtalioHistoryViewModel extends BaseViewModel {
    private EvtalioHistoryRepository repository;
    /**
     * Created once in the constructor and returned unchanged by the getter, so the observer and
     * every repository call share one instance.
     */
    private MutableLiveData<List<MedicalHistoryBean>> historyData;

    public EvtalioHistoryViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new EvtalioHistoryRepository();
        historyData = new MutableLiveData<>();
    }

    public MutableLiveData<List<MedicalHistoryBean>> getHistoryData() {
        return historyData;
    }

    public void loadHistory(int userId) {
        repository.loadMedicalHistory(historyData, userId);
    }
}
