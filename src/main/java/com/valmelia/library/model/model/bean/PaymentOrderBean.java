/*
 * Holds a single order number string, which is null until setOrderNo is called.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class PaymentOrderBean implements Serializable {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
