/*
 * Holds the medical history list for MedicalHistoryActivity and loads it on request. The
 * constructor creates the repository and the LiveData. loadHistories hands that same LiveData and
 * a user id to the repository, and the activity observes it through getHistories.
 */
package com.valmelia.module.evtalio.ui.activity.history;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import historyrepository.MedicalHistoryRepository;

import java.util.List;

/**
 * class desc：就医历史记录页面
 */
public class MedicalHistoryViewModel extends BaseViewModel<MedicalHistoryRepository> {

    /**
     * 病例列表
     */
    public MutableLiveData<List<MedicalHistoryBean>> histories;

    public MedicalHistoryViewModel(@NonNull @NotNull Application application) {
        super(application);
        repository = new MedicalHistoryRepository();
        histories = new MutableLiveData<>();
    }

    public MutableLiveData<List<MedicalHistoryBean>> getHistories() {
        return histories;
    }

    /**
     * 加载病例历史记录
     *
     * @param userId 用户id
     */
    public void loadHistories(int userId) {
        // Nothing is returned; the list reaches the UI only through the histories LiveData passed
        // here.
        repository.loadMedicalHistory(histories, userId);
    }
}
