/*
 * Serializable body for a delivery update on one order: an orderId, an int state, a deliveryNo
 * string and a remark.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class DeliveryStateBody implements Serializable {

    private int orderId;
    /**
     * state is a bare int with no constants or checks here, and it reads 0 when unset.
     */
    private int state;
    private String deliveryNo;
    private String remark;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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
}
