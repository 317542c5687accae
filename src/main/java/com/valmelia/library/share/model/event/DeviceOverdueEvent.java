/*
 * Mutable value object carrying one int lock state. The no-argument constructor leaves that state
 * at 0.
 */
package com.valmelia.library.share.model.event;

public class DeviceOverdueEvent {
    private int deviceLockState;

    public int getDeviceLockState() {
        return deviceLockState;
    }

    public void setDeviceLockState(int deviceLockState) {
        this.deviceLockState = deviceLockState;
    }

    public DeviceOverdueEvent(){
        super();
    }

    public DeviceOverdueEvent(int deviceLockState) {
        this.deviceLockState = deviceLockState;
    }
}
