/*
 * Holds a flag for whether server time was fetched; the boolean constructor or setSetSystemTime
 * assigns it, and the empty constructor leaves it false.
 */
package com.valmelia.library.model.model.event;

public class SystemTimeEvent {
    /**
     * 1.是否获取服务器时间。
     */
    private boolean isSetSystemTime;

    public boolean isSetSystemTime() {
        return isSetSystemTime;
    }

    public void setSetSystemTime(boolean setSystemTime) {
        isSetSystemTime = setSystemTime;
    }

    public SystemTimeEvent(boolean isSetSystemTime) {
        this.isSetSystemTime = isSetSystemTime;
    }

    public SystemTimeEvent() {
    }
}
