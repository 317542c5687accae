/*
 * Serializable holder of one boolean, deviceLock, which is false until setDeviceLock changes it.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class FuncBean implements Serializable {

    private boolean deviceLock;

    public boolean isDeviceLock() {
        return deviceLock;
    }

    public void setDeviceLock(boolean deviceLock) {
        this.deviceLock = deviceLock;
    }
}
