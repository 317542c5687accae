/*
 * Pairs a UserInfoBean with the time of the last upload and an integer rank value, all kept
 * exactly as given.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MonitorUserBean implements Serializable {

    private UserInfoBean userInfo;
    /**
     * A raw long that reads 0 when never set; this class fixes no unit for it.
     */
    private long lastUploadTime;
    private int dealWithRank;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public long getLastUploadTime() {
        return lastUploadTime;
    }

    public void setLastUploadTime(long lastUploadTime) {
        this.lastUploadTime = lastUploadTime;
    }

    public int getDealWithRank() {
        return dealWithRank;
    }

    public void setDealWithRank(int dealWithRank) {
        this.dealWithRank = dealWithRank;
    }
}
