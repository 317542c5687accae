/*
 * Holds a device replace flag; the empty constructor leaves it false, and setReplace or the
 * boolean constructor sets it.
 */
package com.valmelia.library.model.model.event;

public class DeviceReplaceEvent {
    /**
     * 1.是否更换设备。
     */
    private boolean isReplace;

    public boolean isReplace() {
        return isReplace;
    }

    public void setReplace(boolean replace) {
        isReplace = replace;
    }

    public DeviceReplaceEvent(boolean isReplace) {
        this.isReplace = isReplace;
    }

    public DeviceReplaceEvent() {
    }
}
