/*
 * Whiteboard record attachment with type 6 that carries a single content string under the content
 * key.
 */
package com.valmelia.library.im.demo.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 白板会话的记录消息附件：显示的文字。
 */
public class RTSAttachment extends CustomAttachment {

    public String content;

    public RTSAttachment() {
        super(6);
    }

    public String getContent() {
        return content;
    }

    @Override
    public void parseData(JSONObject data) {
        // An absent content key leaves content null.
        content = data.getString("content");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("content", content);
        return data;
    }
}
