/*
 * Serializable holder for a single PaymentInfoListBean reference, which is null until set.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeviceDepositPaymentBean implements Serializable {

    /**
     * Serializing this object also writes the PaymentInfoListBean it refers to.
     */
    private PaymentInfoListBean paymentList;

    public PaymentInfoListBean getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(PaymentInfoListBean paymentList) {
        this.paymentList = paymentList;
    }
}
