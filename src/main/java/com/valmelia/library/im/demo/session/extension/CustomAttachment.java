/*
 * Base of every custom message attachment, which the SDK stores as one JSON string. Subclasses
 * turn the data object into fields in parseData and build it again in packData. toJson wraps that
 * result together with the type code. fromJson takes only the data object, so subclasses never
 * handle the type key.
 */
package com.valmelia.library.im.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息附件的基类：JSON 形如 {"type": 类型, "data": {...}}。
 * 类型：1 贴图、2 位置、3 监护数据、4 文章、7 问诊、15 合并转发。
 */
public abstract class CustomAttachment implements MsgAttachment {

    public static final int TYPE_STICKER = 1;
    public static final int TYPE_LOCATION = 2;
    public static final int TYPE_MONITOR = 3;
    public static final int TYPE_ARTICLE = 4;
    public static final int TYPE_CONSULTATION = 7;
    public static final int TYPE_MULTI_RETWEET = 15;

    public int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * 从附件 JSON 的 data 部分读取内容
     */
    public void fromJson(JSONObject data) {
        // A null data object leaves every field at its default, so parseData implementations can
        // assume a non-null argument.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        json.put("type", type);
        JSONObject data = packData();
        // When packData returns null the data key is left out, and the output is just {"type":n}.
        if (data != null) {
            json.put("data", data);
        }
        return json.toJSONString();
    }

    public abstract void parseData(JSONObject data);

    public abstract JSONObject packData();
}
