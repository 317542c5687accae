/*
 * Merged-forward attachment holding a title and the sender and text of two preview messages. It
 * reads these from the top-level keys or from a nested abstracts object. It writes them back in
 * flat form only.
 */
package com.valmelia.library.im.demo.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 合并转发消息的附件：标题（原会话名）与前两条消息的发送人和内容。
 */
public class MultiRetweetAttachment extends CustomAttachment {

    public String title;
    public String senderNick1;
    public String content1;
    public String senderNick2;
    public String content2;

    public MultiRetweetAttachment() {
        super(TYPE_MULTI_RETWEET);
    }

    public String getTitle() {
        return title;
    }

    public String getSenderNick1() {
        return senderNick1;
    }

    public String getContent1() {
        return content1;
    }

    public String getSenderNick2() {
        return senderNick2;
    }

    public String getContent2() {
        return content2;
    }

    @Override
    public void parseData(JSONObject data) {
        title = data.getString("sessionName");
        // When an abstracts object is present it takes precedence. All four sender and message
        // fields are overwritten from it, and a key missing there gives null even if the top level
        // had a value.
        JSONObject abs = data.getJSONObject("abstracts");
        senderNick1 = data.getString("sender1");
        content1 = data.getString("message1");
        senderNick2 = data.getString("sender2");
        content2 = data.getString("message2");
        if (abs != null) {
            senderNick1 = abs.getString("sender1");
            content1 = abs.getString("message1");
            senderNick2 = abs.getString("sender2");
            content2 = abs.getString("message2");
        }
    }

    @Override
    public JSONObject packData() {
        // Only the flat layout is produced, with sessionName beside sender1, message1, sender2 and
        // message2, and no abstracts object.
        JSONObject data = new JSONObject();
        data.put("sessionName", title);
        data.put("sender1", senderNick1);
        data.put("message1", content1);
        data.put("sender2", senderNick2);
        data.put("message2", content2);
        return data;
    }
}
