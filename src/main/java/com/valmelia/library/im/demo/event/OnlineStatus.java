/*
 * Immutable wrapper around a single OnlineStateCode.
 */
package com.valmelia.library.im.demo.event;

/**
 * 会话对方的在线状态（聊天页标题下显示）。
 */
public class OnlineStatus {

    private final OnlineStateCode status;

    public OnlineStatus(OnlineStateCode status) {
        this.status = status;
    }

    public OnlineStateCode getStatus() {
        return status;
    }
}
