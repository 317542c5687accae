/*
 * Serializable item holding a long createTime, a String content and an int type code. Its
 * accessors store and return values unchanged.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DoctorReplayItemBean implements Serializable {

    private long createTime;
    private String content;
    /**
     * Defaults to 0. No set of valid codes is checked here.
     */
    private int type;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
