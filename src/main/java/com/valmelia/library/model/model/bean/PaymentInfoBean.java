/*
 * Pairs a PaymentBean with a PaymentOrderBean so both travel as one serializable object, and
 * either reference may be null until its setter runs.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class PaymentInfoBean implements Serializable {

    private PaymentBean payment;
    private PaymentOrderBean paymentOrder;

    public PaymentBean getPayment() {
        return payment;
    }

    public void setPayment(PaymentBean payment) {
        this.payment = payment;
    }

    public PaymentOrderBean getPaymentOrder() {
        return paymentOrder;
    }

    public void setPaymentOrder(PaymentOrderBean paymentOrder) {
        this.paymentOrder = paymentOrder;
    }
}
