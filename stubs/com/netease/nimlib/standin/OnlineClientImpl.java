// Stand-in for the Netease IM SDK (internal part, not an SDK API): another logged-in client of the account, kept in memory.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.auth.OnlineClient;

import java.util.Objects;

/**
 * An immutable record of one other logged-in client, built once with all four values and never
 * changed.
 */
public class OnlineClientImpl implements OnlineClient {
    final String os;
    final int clientType;
    final long loginTime;
    final String customTag;

    public OnlineClientImpl(String os, int clientType, long loginTime, String customTag) {
        this.os = os;
        this.clientType = clientType;
        this.loginTime = loginTime;
        this.customTag = customTag;
    }

    @Override
    public String getOs() {
        return os;
    }

    @Override
    public int getClientType() {
        return clientType;
    }

    @Override
    public long getLoginTime() {
        return loginTime;
    }

    @Override
    public String getCustomTag() {
        return customTag;
    }

    /** 同一端：类型、系统与登录时间相同（跨 Intent 序列化后仍能认出） */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OnlineClientImpl)) {
            return false;
        }
        OnlineClientImpl c = (OnlineClientImpl) o;
        return clientType == c.clientType && loginTime == c.loginTime && Objects.equals(os, c.os);
    }

    @Override
    public int hashCode() {
        return Objects.hash(os, clientType, loginTime);
    }
}
