/*
 * Keeps the whole data object as a JSON string so each subclass only has to pick a type code.
 * Parsing turns the object into text, and packing parses that text back into an object.
 */
package com.valmelia.library.im.demo.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 内容是整段 JSON 的自定义附件（监护数据、文章、问诊等），原样保存 data，由显示方解析。
 */
public abstract class JsonDataAttachment extends CustomAttachment {

    public String data;

    public JsonDataAttachment(int type) {
        super(type);
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getJson() {
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // Serialises the received object, so data always holds a JSON object's text after a parse.
        this.data = data.toJSONString();
    }

    @Override
    public JSONObject packData() {
        // When data was never set, null makes CustomAttachment.toJson leave out the data key.
        return data == null ? null : JSON.parseObject(data);
    }
}
