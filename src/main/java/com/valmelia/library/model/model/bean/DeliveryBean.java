/*
 * Serializable delivery record with a nullable delivery state, a delivery number, a remark, a
 * nested AddressBean recipient and a query URL, each with a plain getter and setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeliveryBean implements Serializable {

    /**
     * An Integer, not an int, so it can be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer deliveryState;
    private String deliveryNo;
    private String remark;
    /**
     * Serializing a DeliveryBean writes recipient too, so a non-null AddressBean must itself be
     * serializable.
     */
    private AddressBean recipient;
    private String deliveryQueryUrl;

    public Integer getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(Integer deliveryState) {
        this.deliveryState = deliveryState;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public AddressBean getRecipient() {
        return recipient;
    }

    public void setRecipient(AddressBean recipient) {
        this.recipient = recipient;
    }

    public String getDeliveryQueryUrl() {
        return deliveryQueryUrl;
    }

    public void setDeliveryQueryUrl(String deliveryQueryUrl) {
        this.deliveryQueryUrl = deliveryQueryUrl;
    }
}
