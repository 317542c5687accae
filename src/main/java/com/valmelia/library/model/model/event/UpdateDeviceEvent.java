/*
 * Holds an update-in-progress flag that starts false and changes only through setUpdate.
 */
package com.valmelia.library.model.model.event;

public class UpdateDeviceEvent {
    /**
     * 1.是否在执行更新设备操作。
     */
    private boolean isUpdate;

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
