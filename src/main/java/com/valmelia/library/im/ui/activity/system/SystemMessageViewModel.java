/*
 * Holds one MutableLiveData<ChatMessageBean> that ChatRepository fills for both request methods,
 * so SystemMessageActivity observes a single stream whether it asks by chat type alone or by chat
 * type plus userId. The constructor assigns the inherited repository field before any request can
 * run.
 */
package com.valmelia.library.im.ui.activity.system;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import repository.ChatRepository;

public class SystemMessageViewModel extends BaseViewModel<ChatRepository> {
    public MutableLiveData<ChatMessageBean> chatMessageLiveData;

    public SystemMessageViewModel(@NonNull @NotNull Application application) {
        super(application);
        this.repository = new ChatRepository();
        chatMessageLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ChatMessageBean> getChatMessageLiveData() {
        return chatMessageLiveData;
    }

    public void requestChatMessages(int chatType) {
        repository.requestChatMessages(chatMessageLiveData, chatType);
    }

    public void requestChatMessagesById(int chatType, String userId) {
        repository.requestChatMessagesById(chatMessageLiveData, chatType, userId);
    }
}
