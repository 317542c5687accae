/*
 * Serializable pair of a double price and a String name. It has the same shape as DevicePartInfo
 * but is a separate type.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class IcterusDeviceDepositBean implements Serializable {

    /**
     * Defaults to 0.0 when unset, and is held only approximately for decimal amounts.
     */
    private double price;
    private String name;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
