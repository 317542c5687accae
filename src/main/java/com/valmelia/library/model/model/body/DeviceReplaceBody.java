/*
 * Serializable body for replacing a user's device: reason, deviceSn and userId, built empty or
 * with all three.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class DeviceReplaceBody implements Serializable {

    private String reason;
    private String deviceSn;
    private int userId;

    public DeviceReplaceBody() {
    }

    /**
     * Arguments go reason, serial, user id. Both Strings share a type, so passing serial and
     * reason in swapped order still compiles and stores them in the wrong fields.
     */
    public DeviceReplaceBody(String reason, String deviceSn, int userId) {
        this.reason = reason;
        this.deviceSn = deviceSn;
        this.userId = userId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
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
