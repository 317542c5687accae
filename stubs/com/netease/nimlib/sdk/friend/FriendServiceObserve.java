// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): observer of mute-list changes.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;

public interface FriendServiceObserve {
    void observeMuteListChangedNotify(Observer<MuteListChangedNotify> observer, boolean register);
}
