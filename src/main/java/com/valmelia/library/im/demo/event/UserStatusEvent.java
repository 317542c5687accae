/*
 * Immutable pairing of an account with its OnlineStateCode.
 */
package com.valmelia.library.im.demo.event;

/**
 * 某账号在线状态的事件。
 */
public class UserStatusEvent {

    private final String account;

    private final OnlineStateCode status;

    public UserStatusEvent(String account, OnlineStateCode status) {
        this.account = account;
        this.status = status;
    }

    public String getAccount() {
        return account;
    }

    public OnlineStateCode getStatus() {
        return status;
    }
}
