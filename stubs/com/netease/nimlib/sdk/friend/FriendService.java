// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): friend relations and per-account message notification (mute).
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.friend.model.Friend;

import java.util.List;

public interface FriendService {
    boolean isInBlackList(String account);

    boolean isMyFriend(String account);

    boolean isNeedMessageNotify(String account);

    InvocationFuture<Void> setMessageNotify(String account, boolean notify);

    List<String> getFriendAccounts();

    List<Friend> getFriends();

    Friend getFriendByAccount(String account);
}
