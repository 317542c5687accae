/*
 * Serializable refund request with a userId, a hospitalId, an expected refund amount and a reason.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class MultiDepositRefundBody implements Serializable {

    private int userId;
    private int hospitalId;
    /**
     * expectRefundAmount is a double, so amounts such as 0.1 are binary approximations. No sign or
     * range check is applied, so a negative amount is stored as given.
     */
    private double expectRefundAmount;
    private String refundReason;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public double getExpectRefundAmount() {
        return expectRefundAmount;
    }

    public void setExpectRefundAmount(double expectRefundAmount) {
        this.expectRefundAmount = expectRefundAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }
}
