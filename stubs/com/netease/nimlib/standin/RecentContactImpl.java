// Stand-in for the Netease IM SDK (internal part, not an SDK API): one entry of the in-memory recent-contact list.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

/**
 * Id and session type are fixed, while the store updates the last message, unread count, time and
 * status directly. Sender, content, type and attachment are read through from the last message;
 * with none, content is an empty string and the type is undef.
 */
public class RecentContactImpl implements RecentContact, java.io.Serializable {
    final String contactId;
    final SessionTypeEnum sessionType;
    IMMessage last;
    int unreadCount;
    long time;
    long tag;
    MsgStatusEnum status = MsgStatusEnum.success;
    Map<String, Object> extension;

    RecentContactImpl(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    @Override
    public String getContactId() {
        return contactId;
    }

    @Override
    public String getFromAccount() {
        return last == null ? null : last.getFromAccount();
    }

    @Override
    public String getFromNick() {
        return last == null ? null : last.getFromNick();
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getRecentMessageId() {
        return last == null ? null : last.getUuid();
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return last == null ? MsgTypeEnum.undef : last.getMsgType();
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return status;
    }

    @Override
    public void setMsgStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public String getContent() {
        return last == null ? "" : last.getContent();
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgAttachment getAttachment() {
        return last == null ? null : last.getAttachment();
    }

    @Override
    public long getTag() {
        return tag;
    }

    @Override
    public void setTag(long tag) {
        this.tag = tag;
    }

    @Override
    public Map<String, Object> getExtension() {
        return extension;
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }
}
