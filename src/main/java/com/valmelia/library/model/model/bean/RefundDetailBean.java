/*
 * Holds one refundRealAmount as a double, which is 0.0 until set, with the same shape as
 * RefundDetailVoBean.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class RefundDetailBean implements Serializable {

    private double refundRealAmount;

    public double getRefundRealAmount() {
        return refundRealAmount;
    }

    public void setRefundRealAmount(double refundRealAmount) {
        this.refundRealAmount = refundRealAmount;
    }
}
