/*
 * Holds a referral flag; the boolean constructor stores its argument directly, the empty one
 * leaves it false, and setReferral overwrites it.
 */
package com.valmelia.library.model.model.event;

public class ReferralEvent {

    /**
     * 是否转诊。
     */
    private boolean isReferral;

    /**
     * 1.是否转诊。
     */
    public ReferralEvent(boolean referral) {
        this.isReferral = referral;
    }

    public ReferralEvent() {
    }

    public boolean isReferral() {
        return isReferral;
    }

    public void setReferral(boolean referral) {
        isReferral = referral;
    }
}
