/*
 * Mutable event carrying a reply flag and a subType. It is built either empty, as false and 0, or
 * with both values at once, and is read back through isReply and getSubType.
 */
package com.valmelia.library.share.model.event;

/**
 * 监测辅导回复事件
 */
public class MonitorReplyEvent {
    private boolean isReply;

    private int subType;

    public MonitorReplyEvent() {
        super();
    }

    public MonitorReplyEvent(boolean isReply, int subType) {
        this.isReply = isReply;
        this.subType = subType;
    }

    public boolean isReply() {
        return isReply;
    }

    public void setReply(boolean reply) {
        isReply = reply;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
