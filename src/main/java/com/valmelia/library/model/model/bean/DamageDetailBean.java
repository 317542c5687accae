/*
 * Serializable damage record with several amounts as doubles, an appeal time and reason, an
 * extra-charge reason, and a list of DevicePartInfo entries, each with a plain getter and setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class DamageDetailBean implements Serializable {

    /**
     * Amounts are doubles, so sums can carry binary rounding: 0.1 + 0.2 is not exactly 0.3.
     */
    private double damageFee;
    private double damageFeeReal;
    /**
     * Stored as a long, 0 when never set.
     */
    private long damageAppealTime;
    private String damageAppealReason;
    private double damageNurseAmount;
    private String additionalChargesReason;
    /**
     * Null until set; Java serialization also requires each non-null DevicePartInfo in the list to
     * be serializable.
     */
    private List<DevicePartInfo> devicePartInfos;

    public double getDamageFee() {
        return damageFee;
    }

    public void setDamageFee(double damageFee) {
        this.damageFee = damageFee;
    }

    public double getDamageFeeReal() {
        return damageFeeReal;
    }

    public void setDamageFeeReal(double damageFeeReal) {
        this.damageFeeReal = damageFeeReal;
    }

    public long getDamageAppealTime() {
        return damageAppealTime;
    }

    public void setDamageAppealTime(long damageAppealTime) {
        this.damageAppealTime = damageAppealTime;
    }

    public String getDamageAppealReason() {
        return damageAppealReason;
    }

    public void setDamageAppealReason(String damageAppealReason) {
        this.damageAppealReason = damageAppealReason;
    }

    public double getDamageNurseAmount() {
        return damageNurseAmount;
    }

    public void setDamageNurseAmount(double damageNurseAmount) {
        this.damageNurseAmount = damageNurseAmount;
    }

    public String getAdditionalChargesReason() {
        return additionalChargesReason;
    }

    public void setAdditionalChargesReason(String additionalChargesReason) {
        this.additionalChargesReason = additionalChargesReason;
    }

    public List<DevicePartInfo> getDevicePartInfos() {
        return devicePartInfos;
    }

    public void setDevicePartInfos(List<DevicePartInfo> devicePartInfos) {
        this.devicePartInfos = devicePartInfos;
    }
}
