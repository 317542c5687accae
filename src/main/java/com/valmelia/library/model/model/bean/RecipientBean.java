/*
 * Holds a recipient's name, phone, region text and address, together with an int order id.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class RecipientBean implements Serializable {

    private String name;
    private String phone;
    /**
     * Region is a single string kept apart from address, and no method here combines the two.
     */
    private String regionText;
    private String address;
    /**
     * Defaults to 0 until setOrderId runs.
     */
    private int orderId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegionText() {
        return regionText;
    }

    public void setRegionText(String regionText) {
        this.regionText = regionText;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
