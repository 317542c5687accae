/*
 * Holds one message: its text, a creation timestamp, a pair of integer type and subtype codes, and
 * a params string.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MessageItemBean implements Serializable {

    /**
     * Kept as an unparsed string; this class never interprets it.
     */
    private String params;
    /**
     * type and subType default to 0, so a missing value reads the same as an explicit 0.
     */
    private int type;
    private int subType;
    private long createTime;
    private String message;

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
