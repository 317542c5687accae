// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): an image attachment.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** 缩略图：本地即原图路径 */
    public String getThumbPath() {
        return path;
    }

    public String getThumbUrl() {
        return url;
    }

    @Override
    protected void putFields(JSONObject json) throws Exception {
        super.putFields(json);
        json.put("w", width);
        json.put("h", height);
    }
}
