/*
 * Pairs a reply flag with a management mode stored in multiType, for which the field comment lists
 * 1 and 2; the shorter constructors leave the mode at 0.
 */
package com.valmelia.library.model.model.event;

public class MultiReplyEvent {
    /**
     * 是否回复。
     */
    private boolean isReply;

    /**
     * 管理模式。
     * 1.专护。
     * 2.床旁。
     */
    private int multiType;

    /**
     * The monitor-type accessors read and write multiType; there is no separate monitor field.
     */
    public int getMonitorType() {
        return multiType;
    }

    public boolean isReply() {
        return isReply;
    }

    public void setMonitorType(int monitorType) {
        this.multiType = monitorType;
    }

    public void setReply(boolean reply) {
        isReply = reply;
    }

    public MultiReplyEvent() {
    }

    public MultiReplyEvent(boolean isReply) {
        this.isReply = isReply;
    }

    public MultiReplyEvent(boolean isReply, int multiType) {
        this.isReply = isReply;
        this.multiType = multiType;
    }


}
