/*
 * Serializable record of late-fee data with five groups of fields: the doubles lateFee,
 * lateFeeReal and lateFeeNurseAmount; the longs deadline, expireTime, overdueEndTime,
 * lateFeeAppealTime and endTime; an int daysOverdue; and an appeal reason string. Every accessor
 * only stores or returns its field, so no amount or day count is computed here.
 * DeviceReturnInfoBean carries one of these as lateFeeInfo.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class LateFeeDetailBean implements Serializable {

    /**
     * The three doubles are independent: nothing derives lateFeeReal or lateFeeNurseAmount from
     * lateFee. As binary doubles, they hold values such as 0.1 only approximately.
     */
    private double lateFee;
    private double lateFeeReal;
    private long deadline;
    /**
     * Set directly rather than derived from deadline or overdueEndTime, so changing those times
     * leaves this count as it was.
     */
    private int daysOverdue;
    private long expireTime;
    private long overdueEndTime;
    /**
     * Null until set. The matching lateFeeAppealTime stays 0 unless it is set separately.
     */
    private String lateFeeAppealReason;
    private long lateFeeAppealTime;
    private double lateFeeNurseAmount;
    private long endTime;

    public double getLateFee() {
        return lateFee;
    }

    public void setLateFee(double lateFee) {
        this.lateFee = lateFee;
    }

    public double getLateFeeReal() {
        return lateFeeReal;
    }

    public void setLateFeeReal(double lateFeeReal) {
        this.lateFeeReal = lateFeeReal;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public int getDaysOverdue() {
        return daysOverdue;
    }

    public void setDaysOverdue(int daysOverdue) {
        this.daysOverdue = daysOverdue;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getOverdueEndTime() {
        return overdueEndTime;
    }

    public void setOverdueEndTime(long overdueEndTime) {
        this.overdueEndTime = overdueEndTime;
    }

    public String getLateFeeAppealReason() {
        return lateFeeAppealReason;
    }

    public void setLateFeeAppealReason(String lateFeeAppealReason) {
        this.lateFeeAppealReason = lateFeeAppealReason;
    }

    public long getLateFeeAppealTime() {
        return lateFeeAppealTime;
    }

    public void setLateFeeAppealTime(long lateFeeAppealTime) {
        this.lateFeeAppealTime = lateFeeAppealTime;
    }

    public double getLateFeeNurseAmount() {
        return lateFeeNurseAmount;
    }

    public void setLateFeeNurseAmount(double lateFeeNurseAmount) {
        this.lateFeeNurseAmount = lateFeeNurseAmount;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
