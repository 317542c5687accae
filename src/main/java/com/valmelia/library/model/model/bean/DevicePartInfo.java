/*
 * Serializable pair of a name and a double price, with plain accessors.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DevicePartInfo implements Serializable {

    private String name;
    /**
     * Kept as a double, so decimal amounts such as 0.1 are stored only approximately in binary.
     */
    private double price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
