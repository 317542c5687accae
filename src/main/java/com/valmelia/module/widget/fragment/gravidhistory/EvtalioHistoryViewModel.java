/*
 * Holds one LiveData of medical-history lists and forwards each load request, with its evtalioId,
 * to HistoryRepository, which is handed the LiveData to fill.
 */
package com.valmelia.module.widget.fragment.gravidhistory;

import history.HistoryRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @description：孕妇历史ViewModel
 */
public class EvtalioHistoryViewModel extends BaseViewModel<HistoryRepository> {


    public MutableLiveData<List<MedicalHistoryBean>> historiesLiveData;

    public EvtalioHistoryViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Each view model instance creates its own repository.
        repository = new HistoryRepository();
        historiesLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<MedicalHistoryBean>> getHistoriesLiveData() {
        return historiesLiveData;
    }

    public void loadHistories(int evtalioId) {
        // Returns nothing; each fetch writes into historiesLiveData, so observers see the newest
        // list.
        repository.fetchHistories(historiesLiveData, evtalioId);
    }
}
