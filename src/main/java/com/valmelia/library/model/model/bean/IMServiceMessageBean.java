/*
 * Serializable message record with six String fields: msgType, fromAccount, body, attach,
 * msgTimestamp and ext. Each is stored and returned unchanged. IMServiceMessageListBean holds
 * lists of these records.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class IMServiceMessageBean implements Serializable {

    private String msgType;
    private String fromAccount;
    private String body;
    /**
     * attach and ext are opaque strings here, and this class does not parse their contents.
     */
    private String attach;
    /**
     * Kept as a String rather than a number, so ordering or arithmetic needs parsing first. A
     * non-numeric value would make Long.parseLong throw NumberFormatException.
     */
    private String msgTimestamp;
    private String ext;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public String getMsgTimestamp() {
        return msgTimestamp;
    }

    public void setMsgTimestamp(String msgTimestamp) {
        this.msgTimestamp = msgTimestamp;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }
}
