/*
 * Carries an activation flag and a device serial number together in one Serializable object. The
 * constructor sets only the flag, so the serial number stays null until setDeviceSN is called.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class ActivationEvent implements Serializable {

    /**
     * 1.是否激活。
     */
    private boolean isActivation;

    /**
     * 设备序列号。
     */
    private String deviceSN;

    /**
     * 1.
     *
     * @param isActivation true激活。
     */
    public ActivationEvent(boolean isActivation) {
        this.isActivation = isActivation;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public boolean isActivation() {
        return isActivation;
    }

    public void setActivation(boolean activation) {
        isActivation = activation;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }
}
