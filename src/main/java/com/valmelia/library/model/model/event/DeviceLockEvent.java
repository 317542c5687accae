/*
 * Holds the device-lock refresh flag; the only constructor takes the flag, so each instance is
 * created with an explicit value.
 */
package com.valmelia.library.model.model.event;

public class DeviceLockEvent {
    /**
     * 是否刷新设备锁定界面。
     */
    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public DeviceLockEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
