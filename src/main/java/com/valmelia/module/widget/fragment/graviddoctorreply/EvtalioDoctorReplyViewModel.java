/*
 * Gives the reply fragment one LiveData and a repository to fill it. loadReplies passes that same
 * LiveData with an upload id to the repository, and the fragment observes it through
 * getReplyLiveData.
 */
package com.valmelia.module.widget.fragment.graviddoctorreply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.DoctorReplayListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.DoctorReplyRepository;

/**
 * Exposes one LiveData of reply lists that repository fills.
 */
public class EvtalioDoctorReplyViewModel extends BaseViewModel {
    public DoctorReplyRepository repository = new DoctorReplyRepository();

    /**
     * The one LiveData reused by every load; the latest result replaces the earlier one for
     * observers.
     */
    public MutableLiveData<DoctorReplayListBean> replyLiveData = new MutableLiveData<>();

    public MutableLiveData<DoctorReplayListBean> getReplyLiveData() {
        return replyLiveData;
    }

    public EvtalioDoctorReplyViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void loadReplies(String uploadId) {
        // The repository receives the LiveData itself, so results are delivered by the repository
        // rather than returned here.
        repository.getDoctorReply(replyLiveData, uploadId);
    }
}
