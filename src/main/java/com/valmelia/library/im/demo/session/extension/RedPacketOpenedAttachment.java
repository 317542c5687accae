/*
 * Attachment of type 10 recording who sent and who opened a red packet, stored under the
 * sendPacketId and openPacketId keys.
 */
package com.valmelia.library.im.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * 红包被领取的提示消息附件。
 */
public class RedPacketOpenedAttachment extends CustomAttachment {

    public String sendAccount;

    public String openAccount;

    public RedPacketOpenedAttachment() {
        super(10);
    }

    /**
     * 会话列表里显示的摘要
     */
    public String getDesc(SessionTypeEnum sessionType, String targetId) {
        // Builds the summary from openAccount alone and uses an empty name when it is null.
        // sendAccount has no effect on the text.
        return "[" + (openAccount == null ? "" : openAccount) + "领取了红包]";
    }

    @Override
    public void parseData(JSONObject data) {
        // The JSON keys end in PacketId but their values are stored in the account fields.
        // packData writes them back under the same keys.
        sendAccount = data.getString("sendPacketId");
        openAccount = data.getString("openPacketId");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("sendPacketId", sendAccount);
        data.put("openPacketId", openAccount);
        return data;
    }
}
