/*
 * Keeps one LiveData for sync results and passes that same object to ImRepository.syncTeamUser, so
 * whatever the repository posts there reaches the activity's observer.
 */
package com.valmelia.library.im.ui.activity.sync;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.ImRepository;

public class SyncTeamUserViewModel extends BaseViewModel<ImRepository> {
    public MutableLiveData<ResultBean> resultLiveData;

    public SyncTeamUserViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository is created here, so every call to syncUser uses this ImRepository
        // instance.
        repository = new ImRepository();
        resultLiveData = new MutableLiveData<>();
    }


    public MutableLiveData<ResultBean> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * 同步用户
     *
     * @param type   类型
     * @param teamId 团队id
     */
    public void syncUser(int type, String teamId) {
        // The type and team id are passed through unchanged, and nothing is returned; the outcome
        // arrives only through resultLiveData.
        repository.syncTeamUser(resultLiveData, type, teamId);
    }
}
