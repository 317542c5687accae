/*
 * Mutable event carrying one refresh flag, which is false when built with the no-argument
 * constructor.
 */
package com.valmelia.library.share.model.event;

/**
 * 订单通知事件
 */
public class NoticeOrderEvent {
    private boolean isRefresh;

    public NoticeOrderEvent() {
        super();
    }

    public NoticeOrderEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
