// Stand-in for the Netease IM SDK (internal part, not an SDK API): the message object kept in the in-memory store.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;
import java.util.UUID;

/**
 * Holds every message field in plain mutable fields with no checks. A new message starts as
 * outgoing with status sending and a random 32-character uuid, which is a UUID with its dashes
 * removed. outgoing() also fills in the account logged in to Core and the current clock time.
 */
public class IMMessageImpl implements IMMessage {
    private String uuid = UUID.randomUUID().toString().replace("-", "");
    private String sessionId;
    private SessionTypeEnum sessionType;
    private MsgTypeEnum msgType;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private String content;
    private long time;
    private String fromAccount;
    private String fromNick;
    private MsgAttachment attachment;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private CustomMessageConfig config;
    private Map<String, Object> remoteExtension;
    private Map<String, Object> localExtension;
    private String pushContent;
    private Map<String, Object> pushPayload;
    private boolean remoteRead;
    private long serverId;
    private String env;

    public static IMMessageImpl outgoing(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        IMMessageImpl message = new IMMessageImpl();
        message.sessionId = sessionId;
        message.sessionType = sessionType;
        message.msgType = msgType;
        message.fromAccount = Core.get().account;
        message.time = System.currentTimeMillis();
        return message;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        // Messages count as the same only when their uuids match; no other field is compared, and
        // a null message gives false.
        return message != null && uuid.equals(message.getUuid());
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public void setFromAccount(String account) {
        this.fromAccount = account;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }

    @Override
    public String getPushContent() {
        return pushContent;
    }

    @Override
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public Map<String, Object> getPushPayload() {
        return pushPayload;
    }

    @Override
    public void setPushPayload(Map<String, Object> pushPayload) {
        this.pushPayload = pushPayload;
    }

    @Override
    public boolean isRemoteRead() {
        return remoteRead;
    }

    public void setRemoteRead(boolean remoteRead) {
        this.remoteRead = remoteRead;
    }

    @Override
    public long getServerId() {
        return serverId;
    }

    @Override
    public String getEnv() {
        return env;
    }

    @Override
    public void setEnv(String env) {
        this.env = env;
    }
}
