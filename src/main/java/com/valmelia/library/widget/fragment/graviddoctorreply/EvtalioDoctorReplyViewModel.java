/*
 * Keeps a MutableLiveData of DoctorReplayListBean and hands it to DoctorReplyRepository whenever
 * replies are requested by id. EvtalioDoctorReplyFragment observes that same LiveData, so request
 * and result travel separately.
 */
package com.valmelia.library.widget.fragment.graviddoctorreply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.core.data.http.repository.doctor.DoctorReplyRepository;

import com.valmelia.library.model.model.bean.DoctorReplayListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public class EvtalioDoctorReplyViewModel extends BaseViewModel {

    private DoctorReplyRepository repository = new DoctorReplyRepository();
    /**
     * A single instance lives for this view model, so one observer sees every later request.
     */
    private MutableLiveData<DoctorReplayListBean> replyLiveData = new MutableLiveData<>();

    public EvtalioDoctorReplyViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<DoctorReplayListBean> getReplyLiveData() {
        return replyLiveData;
    }

    /**
     * Returns nothing. The repository is given replyLiveData itself rather than returning a value.
     */
    public void requestReplies(String id) {
        repository.fetchReplies(replyLiveData, id);
    }

}
