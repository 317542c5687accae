/*
 * Serializable pair of a createTime long and a reason string, with plain getters and setters.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ApproveDetailBean implements Serializable {

    /**
     * Stays 0 if never set, so an absent time looks the same as time zero.
     */
    private long createTime;
    private String reason;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
