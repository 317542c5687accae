/*
 * Serializable body pairing two amounts with a reason for each: a damage amount with its reason,
 * and a late fee amount with its reason.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class ChangeReturnRealFeeBody implements Serializable {

    private String changeDamageAmountReason;
    /**
     * Amounts are doubles, so decimals are binary approximations; 0.1 + 0.2 gives
     * 0.30000000000000004. No sign or range check is applied, so a negative amount is stored as
     * given.
     */
    private double damageRealAmount;
    private String changeLateFeeAmountReason;
    private double lateFeeRealAmount;

    public String getChangeDamageAmountReason() {
        return changeDamageAmountReason;
    }

    public void setChangeDamageAmountReason(String changeDamageAmountReason) {
        this.changeDamageAmountReason = changeDamageAmountReason;
    }

    public double getDamageRealAmount() {
        return damageRealAmount;
    }

    public void setDamageRealAmount(double damageRealAmount) {
        this.damageRealAmount = damageRealAmount;
    }

    public String getChangeLateFeeAmountReason() {
        return changeLateFeeAmountReason;
    }

    public void setChangeLateFeeAmountReason(String changeLateFeeAmountReason) {
        this.changeLateFeeAmountReason = changeLateFeeAmountReason;
    }

    public double getLateFeeRealAmount() {
        return lateFeeRealAmount;
    }

    public void setLateFeeRealAmount(double lateFeeRealAmount) {
        this.lateFeeRealAmount = lateFeeRealAmount;
    }
}
