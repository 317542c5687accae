/*
 * Serializable value object pairing a refresh flag with an int subtype. Constructors that omit a
 * value leave the flag false and the subtype 0.
 */
package com.valmelia.library.share.model.event;

import java.io.Serializable;

/**
 * 描  述：退款
 */
public class NoticeRefundEvent implements Serializable {
    private boolean isRefresh;

    private int subType;

    public int getSubType() {
        return subType;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public NoticeRefundEvent() {
        super();
    }

    public NoticeRefundEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public NoticeRefundEvent(boolean isRefresh, int subType) {
        this.isRefresh = isRefresh;
        this.subType = subType;
    }
}
