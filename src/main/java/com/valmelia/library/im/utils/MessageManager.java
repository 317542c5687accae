/*
 * Keeps one process-wide instance that registers two observers with the NIM message service.
 * Incoming messages are handed one by one to IMMessageUtils.uploadMessageExtension, and any
 * recent-contact change posts a MessageManagerEvent(true) on the default EventBus. startObserving
 * and stopObserving switch both registrations together, and the observing flag makes repeated
 * calls do nothing.
 */
package com.valmelia.library.im.utils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.valmelia.library.model.model.event.MessageManagerEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 主页对 IM 的监听：收到消息时按消息扩展字段发通知；会话（未读数）变化时发出 MessageManagerEvent，
 * 主页据此刷新未读数。
 */
public class MessageManager {

    private static final MessageManager instance = new MessageManager();

    /**
     * Read and written only inside the synchronized start and stop methods, which keeps register
     * and unregister calls paired.
     */
    private boolean observing;

    /**
     * Held in a final field so that the observer object passed on registration is the same one
     * passed on unregistration.
     */
    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                IMMessageUtils.uploadMessageExtension(message);
            }
        }
    };

    private final Observer<List<RecentContact>> recentObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            // The event carries nothing from the list, so any change, whatever its size, leads to
            // the same refresh signal.
            EventBus.getDefault().post(new MessageManagerEvent(true));
        }
    };

    public static MessageManager getInstance() {
        return instance;
    }

    public synchronized void startObserving() {
        if (observing) {
            return;
        }
        observing = true;
        observe(true);
    }

    public synchronized void stopObserving() {
        if (!observing) {
            return;
        }
        observing = false;
        observe(false);
    }

    /**
     * Registers or unregisters both observers with the same flag, so they are always active or
     * inactive together.
     */
    private void observe(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingObserver, register);
        service.observeRecentContact(recentObserver, register);
    }
}
