/*
 * Handles presence requests. This account's own state is written straight into OnlineStateCache.
 * Other accounts are subscribed through OnlineStateSubscriber, unless a subscription for them is
 * still live.
 */
package com.valmelia.library.im.demo.event;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import java.util.Collections;

/**
 * 在线状态事件：发布本账号的状态，查询其他账号的状态。
 */
public class OnlineStateEventManager {

    /**
     * 发布本账号在线状态（true 在线，false 离线）
     */
    public static void publishOnlineStateEvent(boolean online) {
        String account = NIMClient.getCurrentAccount();
        // With no logged-in account there is nothing to record, so the cache is left unchanged.
        if (account != null) {
            OnlineStateCache.put(new OnlineStateInfo(account, online ? OnlineStateCode.Online : OnlineStateCode.Offline, System.currentTimeMillis()));
        }
    }

    /**
     * 查询某账号的状态：本账号按登录状态，其他账号订阅后等待状态事件。
     */
    public static void requestOnlineState(String account) {
        if (account == null) {
            return;
        }
        if (account.equals(NIMClient.getCurrentAccount())) {
            // StatusCode.LOGINED maps to Online; every other login status maps to Offline.
            publishOnlineStateEvent(NIMClient.getStatus() == StatusCode.LOGINED);
        } else if (!OnlineStateSubscriber.isSubscribed(account)) {
            // 24 * 3600 = 86400 seconds, one day. The call is skipped while an earlier
            // subscription has not expired.
            OnlineStateSubscriber.subscribe(Collections.singletonList(account), 24 * 3600);
        }
    }
}
