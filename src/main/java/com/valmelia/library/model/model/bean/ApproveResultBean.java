/*
 * Serializable pair of a remark string and a createTime long, with plain getters and setters.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ApproveResultBean implements Serializable {

    private String remark;
    /**
     * Stays 0 if never set, so an absent time looks the same as time zero.
     */
    private long createTime;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
