/*
 * Serializable set of four int counters: onlineCount, uploadCount, deviceFreeCount and
 * deviceTotalCount. Each is stored and returned unchanged.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class HomeIndexBean implements Serializable {

    private int onlineCount;
    private int uploadCount;
    /**
     * deviceFreeCount and deviceTotalCount are set separately, and no bound between them is
     * checked, so either may hold any int.
     */
    private int deviceFreeCount;
    private int deviceTotalCount;

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public int getUploadCount() {
        return uploadCount;
    }

    public void setUploadCount(int uploadCount) {
        this.uploadCount = uploadCount;
    }

    public int getDeviceFreeCount() {
        return deviceFreeCount;
    }

    public void setDeviceFreeCount(int deviceFreeCount) {
        this.deviceFreeCount = deviceFreeCount;
    }

    public int getDeviceTotalCount() {
        return deviceTotalCount;
    }

    public void setDeviceTotalCount(int deviceTotalCount) {
        this.deviceTotalCount = deviceTotalCount;
    }
}
