/*
 * Loads realtime messages for the chat fragment. loadMessages passes the target account and
 * messageLiveData to ChatRepository.loadRealtimeMessages. The fragment calls it on each refresh
 * and observes getMessageLiveData for the resulting bean.
 */
package com.valmelia.module.widget.fragment.monitorchat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.RealtimeMessageListBean;
import com.valmelia.module.base.base.BaseViewModel;

import di.ChatRepository;

import org.jetbrains.annotations.NotNull;

public class MonitorChatViewModel extends BaseViewModel<ChatRepository> {

    private MutableLiveData<RealtimeMessageListBean> messageLiveData;

    public MonitorChatViewModel(@NonNull @NotNull Application application) {
        super(application);
        // The repository and LiveData are both created in the constructor, so neither is null when
        // the fragment calls in.
        repository = new ChatRepository();
        messageLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<RealtimeMessageListBean> getMessageLiveData() {
        return messageLiveData;
    }

    public void loadMessages(String targetAccount) {
        repository.loadRealtimeMessages(messageLiveData, targetAccount);
    }
}
