/*
 * Location attachment that moves latitude, longitude, address and image URL to and from fixed JSON
 * keys.
 */
package com.valmelia.library.im.demo.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 位置消息的附件：经纬度、地址与地图截图地址。
 */
public class CustomLocationAttachment extends CustomAttachment {

    public double latitude;

    public double longitude;

    public String address;

    public String url;

    public CustomLocationAttachment() {
        super(TYPE_LOCATION);
    }

    @Override
    public void parseData(JSONObject data) {
        // getDoubleValue yields 0 for an absent key, so missing coordinates read back as 0,0
        // rather than failing.
        latitude = data.getDoubleValue("lat");
        longitude = data.getDoubleValue("lng");
        // The address is sent under the title key, and packData writes it back under the same key.
        address = data.getString("title");
        url = data.getString("url");
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("lat", latitude);
        data.put("lng", longitude);
        data.put("title", address);
        data.put("url", url);
        return data;
    }
}
