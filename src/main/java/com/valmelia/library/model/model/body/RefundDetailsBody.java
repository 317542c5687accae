/*
 * Serializable pair of a refundId and a realAmount; ServiceApproveBody holds a list of them.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class RefundDetailsBody implements Serializable {

    private int refundId;
    /**
     * realAmount is a double, so decimal amounts are binary approximations.
     */
    private double realAmount;

    public int getRefundId() {
        return refundId;
    }

    public void setRefundId(int refundId) {
        this.refundId = refundId;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }
}
