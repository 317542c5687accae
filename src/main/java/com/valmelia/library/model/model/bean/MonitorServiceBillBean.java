/*
 * Records a monitoring service bill: start and stop timestamps, a total amount, a requested and an
 * actual refund amount, a reason text and an integer state.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MonitorServiceBillBean implements Serializable {

    private long startDate;
    private double totalAmount;
    /**
     * refundAmount and realRefundAmount are separate fields, and nothing here ties either to
     * totalAmount, so a refund larger than the total is stored as given.
     */
    private double refundAmount;
    private double realRefundAmount;
    private String reason;
    /**
     * Defaults to 0; this class defines no valid range for it.
     */
    private int state;
    /**
     * Both dates are raw longs; stopDate reads 0 when never set, and no ordering against startDate
     * is enforced.
     */
    private long stopDate;

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public double getRealRefundAmount() {
        return realRefundAmount;
    }

    public void setRealRefundAmount(double realRefundAmount) {
        this.realRefundAmount = realRefundAmount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getStopDate() {
        return stopDate;
    }

    public void setStopDate(long stopDate) {
        this.stopDate = stopDate;
    }
}
