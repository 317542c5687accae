/*
 * Serializable holder that pairs a UserInfoBean with two long values, startDate and endDate. Its
 * plain getters and setters store and return values unchanged.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeviceAllocateRecordBean implements Serializable {

    /**
     * Null until set. Serializing this object also writes the UserInfoBean it refers to.
     */
    private UserInfoBean userInfo;
    private long endDate;
    private long startDate;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
