/*
 * Thin wrapper with no storage of its own: every call goes straight to the NIM FriendService, so
 * results reflect the SDK's data at call time.
 */
package com.valmelia.library.im.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.List;

/**
 * 好友关系：从云信 SDK 的好友服务读取。
 */
public class FriendDataCache {

    private static final FriendDataCache instance = new FriendDataCache();

    public static FriendDataCache getInstance() {
        return instance;
    }

    public List<String> getFriendAccounts() {
        return NIMClient.getService(FriendService.class).getFriendAccounts();
    }

    public int getFriendCount() {
        // Fetches the whole account list just to count it.
        return getFriendAccounts().size();
    }

    public Friend getFriend(String account) {
        return NIMClient.getService(FriendService.class).getFriendByAccount(account);
    }

    public boolean isMyFriend(String account) {
        return NIMClient.getService(FriendService.class).isMyFriend(account);
    }
}
