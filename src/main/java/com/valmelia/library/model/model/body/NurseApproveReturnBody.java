/*
 * Serializable body with a userId, a reason, an approveId and a real refund amount.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class NurseApproveReturnBody implements Serializable {

    private int userId;
    private String reason;
    /**
     * refundRealAmount is a double, so values like 0.1 are approximate in binary; nothing here
     * rejects negative or NaN amounts.
     */
    private double refundRealAmount;
    private int approveId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public double getRefundRealAmount() {
        return refundRealAmount;
    }

    public void setRefundRealAmount(double refundRealAmount) {
        this.refundRealAmount = refundRealAmount;
    }

    public int getApproveId() {
        return approveId;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }
}
