// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): a video attachment.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class VideoAttachment extends FileAttachment {
    private long duration;
    private int width;
    private int height;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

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

    public String getThumbPath() {
        return path == null ? null : path + ".thumb";
    }

    public String getThumbUrl() {
        return url == null ? null : url + "?vframe";
    }

    @Override
    protected void putFields(JSONObject json) throws Exception {
        super.putFields(json);
        json.put("dur", duration);
        json.put("w", width);
        json.put("h", height);
    }
}
