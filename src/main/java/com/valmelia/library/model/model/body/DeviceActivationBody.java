/*
 * Serializable body linking a device serial string to a userId, built empty or with both values at
 * once.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class DeviceActivationBody implements Serializable {

    private String deviceSn;
    private int userId;

    public DeviceActivationBody() {
    }

    /**
     * Arguments go serial first, then user id; nothing is validated, so a null serial is stored as
     * null.
     */
    public DeviceActivationBody(String deviceSn, int userId) {
        this.deviceSn = deviceSn;
        this.userId = userId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
