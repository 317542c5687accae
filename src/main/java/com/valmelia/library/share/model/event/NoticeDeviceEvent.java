/*
 * Serializable value object holding a refresh flag and a device token string. There is no
 * no-argument constructor, so the flag must always be given, and the token stays null unless
 * supplied.
 */
package com.valmelia.library.share.model.event;

import java.io.Serializable;

public class NoticeDeviceEvent implements Serializable {
    private boolean isRefresh;

    private String deviceToken;

    public String getDeviceToken() {
        return deviceToken;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public NoticeDeviceEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public NoticeDeviceEvent(boolean isRefresh, String deviceToken) {
        this.isRefresh = isRefresh;
        this.deviceToken = deviceToken;
    }
}
