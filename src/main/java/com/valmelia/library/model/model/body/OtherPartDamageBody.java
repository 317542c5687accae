/*
 * Serializable pair of a reason string and an additionalCharges double; DeviceApproveBody nests
 * it.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class OtherPartDamageBody implements Serializable {

    private String reason;
    /**
     * The double is stored without a range check, so negative charges are kept as given.
     */
    private double additionalCharges;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public double getAdditionalCharges() {
        return additionalCharges;
    }

    public void setAdditionalCharges(double additionalCharges) {
        this.additionalCharges = additionalCharges;
    }
}
