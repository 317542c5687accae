// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): a change of one account's message notification setting.
package com.netease.nimlib.sdk.friend.model;

import java.io.Serializable;

public class MuteListChangedNotify implements Serializable {
    private final String account;
    private final boolean mute;

    public MuteListChangedNotify(String account, boolean mute) {
        this.account = account;
        this.mute = mute;
    }

    public String getAccount() {
        return account;
    }

    public boolean isMute() {
        return mute;
    }
}
