// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): a voice attachment.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class AudioAttachment extends FileAttachment {
    private long duration;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    protected void putFields(JSONObject json) throws Exception {
        super.putFields(json);
        json.put("dur", duration);
    }
}
