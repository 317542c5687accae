/*
 * Keeps two LiveData objects that the EvtalioViewModel repository fills. loadEvtalioList and
 * loadChatMessages forward their arguments unchanged, together with the matching LiveData, and the
 * fragment observes the results through the getters.
 */
package com.valmelia.module.main.ui.fragment.gravidlist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.valmelia.library.model.model.bean.EvtalioListBean;
import com.valmelia.module.base.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import evtalio.EvtalioViewModel;

public class EvtalioListViewModel extends BaseViewModel<EvtalioViewModel> {

    /**
     * 孕妇列表数据
     */
    public MutableLiveData<EvtalioListBean> evtalioListLiveData;

    /**
     * 聊天会话数据
     */
    public MutableLiveData<ChatMessageBean> chatMessageLiveData;

    public EvtalioListViewModel(@NonNull @NotNull Application application) {
        super(application);
        // Repository and both LiveData are created per instance, so each owner keeps its own
        // results.
        repository = new EvtalioViewModel();
        evtalioListLiveData = new MutableLiveData<>();
        chatMessageLiveData = new MutableLiveData<>();
    }

    /**
     * 加载聊天会话接口
     */
    public void loadChatMessages(int state, String chatId, int pageState) {
        // pageState is passed through untouched; the fragment uses it to recognise its own chat
        // result.
        repository.fetchChatMessage(chatMessageLiveData, state, chatId, pageState);
    }

    /**
     * 加载孕妇列表接口
     */
    public void loadEvtalioList(int categoryId, int state, int doctorId, String name, String phone, int serviceState, int userId, int watchRank, int deviceDepositState, String deviceSn, int monitorServiceState, String multiState, int pageIndex) {
        // The thirteen arguments keep the caller's order, which must match fetchEvtalioList's
        // parameter order.
        repository.fetchEvtalioList(evtalioListLiveData, categoryId, state, doctorId, name, phone, serviceState, userId, watchRank, deviceDepositState, deviceSn, monitorServiceState, multiState, pageIndex);
    }

    /**
     * Returns the same instance each time, so an observer registered once sees every later result.
     */
    public MutableLiveData<EvtalioListBean> getEvtalioListLiveData() {
        return evtalioListLiveData;
    }

    public MutableLiveData<ChatMessageBean> getChatMessageLiveData() {
        return chatMessageLiveData;
    }
}
