/*
 * Immutable record of one account's presence. OnlineStateEventManager stamps time with
 * System.currentTimeMillis().
 */
package com.valmelia.library.im.demo.event;

/**
 * 一个账号的在线状态记录。
 */
public class OnlineStateInfo {

    private final String account;

    private final OnlineStateCode state;

    private final long time;

    public OnlineStateInfo(String account, OnlineStateCode state, long time) {
        this.account = account;
        this.state = state;
        this.time = time;
    }

    public String getAccount() {
        return account;
    }

    public OnlineStateCode getState() {
        return state;
    }

    public long getTime() {
        return time;
    }
}
