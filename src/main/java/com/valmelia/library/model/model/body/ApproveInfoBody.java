/*
 * Serializable body with reason, approveId and approveStatus, built either empty or through the
 * three-argument constructor.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class ApproveInfoBody implements Serializable {

    private String reason;
    private int approveId;
    private int approveStatus;

    public ApproveInfoBody() {
    }

    /**
     * Parameter order is status, id, reason, which differs from the field order. new
     * ApproveInfoBody(1, 42, "x") sets approveStatus 1 and approveId 42, and swapping the two ints
     * still compiles.
     */
    public ApproveInfoBody(int approveStatus, int approveId, String reason) {
        this.approveStatus = approveStatus;
        this.approveId = approveId;
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getApproveId() {
        return approveId;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }
}
