/*
 * Serializable holder for a deviceSn string and a UserInfoBean. Both are null until set through
 * their setters.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeviceReplaceInfoBean implements Serializable {

    private String deviceSn;
    /**
     * Serializing this object also writes the bean this field refers to.
     */
    private UserInfoBean userInfo;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
