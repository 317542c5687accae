/*
 * Holds one LiveData stream for paged record lists and one for a single realtime record. It
 * forwards each request to RecordRepository, passing along the LiveData that the repository is to
 * fill. The activity observes both streams through the getters.
 */
package com.valmelia.library.im.ui.activity.systemrecord;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.IMServiceMessageListBean;
import com.valmelia.library.model.model.bean.RealtimeMessageListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import records.RecordRepository;

public class SystemRecordViewModel extends BaseViewModel<RecordRepository> {

    public MutableLiveData<IMServiceMessageListBean> messageListLiveData;

    public MutableLiveData<RealtimeMessageListBean> realtimeLiveData;

    public MutableLiveData<IMServiceMessageListBean> getMessageListLiveData() {
        return messageListLiveData;
    }

    public MutableLiveData<RealtimeMessageListBean> getRealtimeLiveData() {
        return realtimeLiveData;
    }

    public SystemRecordViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository and both LiveData objects are created here, so the getters never return
        // null once the view model exists.
        repository =new RecordRepository();
        messageListLiveData =new MutableLiveData<>();
        realtimeLiveData =new MutableLiveData<>();
    }


    public void requestMessages(int page,int type,String userId){
        // The page, type and userId values are passed through unchanged, and results arrive later
        // on messageListLiveData.
        repository.fetchMessages(messageListLiveData,page,type,userId);
    }

    public void requestRealtime(String id){
        repository.fetchRealtime(realtimeLiveData,id);
    }
}
