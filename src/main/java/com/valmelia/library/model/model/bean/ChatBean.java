/*
 * Serializable chat entry holding an int sendType, text content and a sendTime long, with plain
 * accessors.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ChatBean implements Serializable {

    private int sendType;
    private String content;
    /**
     * Stored as a long, 0 when never set.
     */
    private long sendTime;

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
