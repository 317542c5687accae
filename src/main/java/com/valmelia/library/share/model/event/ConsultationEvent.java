/*
 * Mutable event carrying a record id, a chat id and a subType. It has only the implicit
 * no-argument constructor, so all three are set through setters and otherwise stay 0, null and 0.
 */
package com.valmelia.library.share.model.event;

/**
 * 问诊预约事件
 */
public class ConsultationEvent {
    private int recordId;

    private String chatId;

    private int subType;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
