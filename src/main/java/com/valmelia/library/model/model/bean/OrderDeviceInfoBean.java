/*
 * Wraps a single device deposit amount as a double, 0.0 when never set.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class OrderDeviceInfoBean implements Serializable {

    private double deviceDeposit;

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }
}
