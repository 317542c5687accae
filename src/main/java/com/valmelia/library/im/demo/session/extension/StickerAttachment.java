/*
 * Sticker attachment that maps category and name to the catalog and chartlet JSON keys.
 */
package com.valmelia.library.im.demo.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 贴图消息的附件：贴图分类与名称。
 */
public class StickerAttachment extends CustomAttachment {

    public String category;

    public String name;

    public StickerAttachment() {
        super(TYPE_STICKER);
    }

    public StickerAttachment(String category, String name) {
        // Delegates to the no-argument constructor so the TYPE_STICKER code is set before the two
        // fields.
        this();
        this.category = category;
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    @Override
    public void parseData(JSONObject data) {
        // The JSON keys differ from the field names: catalog feeds category and chartlet feeds
        // name.
        category = data.getString("catalog");
        name = data.getString("chartlet");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("catalog", category);
        data.put("chartlet", name);
        return data;
    }
}
