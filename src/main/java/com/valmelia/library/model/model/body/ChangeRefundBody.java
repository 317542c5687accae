/*
 * Serializable body that pairs a userId and a hasDamage flag with two nested bodies: a
 * DeviceApproveBody for damage details and a ChangeReturnRealFeeBody for adjusted amounts. The
 * boolean getter is named getHasDamage.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class ChangeRefundBody implements Serializable {

    private int userId;
    private boolean hasDamage;
    /**
     * Both nested bodies start null and are stored by reference; nothing here requires
     * changeReturnDamage to be set when hasDamage is true.
     */
    private DeviceApproveBody changeReturnDamage;
    private ChangeReturnRealFeeBody changeReturnRealFee;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean getHasDamage() {
        return hasDamage;
    }

    public void setHasDamage(boolean hasDamage) {
        this.hasDamage = hasDamage;
    }

    public DeviceApproveBody getChangeReturnDamage() {
        return changeReturnDamage;
    }

    public void setChangeReturnDamage(DeviceApproveBody changeReturnDamage) {
        this.changeReturnDamage = changeReturnDamage;
    }

    public ChangeReturnRealFeeBody getChangeReturnRealFee() {
        return changeReturnRealFee;
    }

    public void setChangeReturnRealFee(ChangeReturnRealFeeBody changeReturnRealFee) {
        this.changeReturnRealFee = changeReturnRealFee;
    }
}
