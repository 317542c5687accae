/*
 * Carries the figures for stopping a service: an expected refund amount and an actual refund
 * amount, a bill detail id, and an appeal flag with its reason.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class StopServiceBean implements Serializable {

    /**
     * expectRefundAmount and refundAmount are separate doubles, and neither is derived from the
     * other, so an expected 50.0 may sit beside any refund value.
     */
    private double expectRefundAmount;
    private boolean hasAppeal;
    private int monitorServiceBillDetailId;
    private double refundAmount;
    private String appealReason;

    public double getExpectRefundAmount() {
        return expectRefundAmount;
    }

    public void setExpectRefundAmount(double expectRefundAmount) {
        this.expectRefundAmount = expectRefundAmount;
    }

    /**
     * Named with get rather than is, but JavaBeans introspection still reports the boolean
     * property hasAppeal.
     */
    public boolean getHasAppeal() {
        return hasAppeal;
    }

    public void setHasAppeal(boolean hasAppeal) {
        this.hasAppeal = hasAppeal;
    }

    public int getMonitorServiceBillDetailId() {
        return monitorServiceBillDetailId;
    }

    public void setMonitorServiceBillDetailId(int monitorServiceBillDetailId) {
        this.monitorServiceBillDetailId = monitorServiceBillDetailId;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getAppealReason() {
        return appealReason;
    }

    public void setAppealReason(String appealReason) {
        this.appealReason = appealReason;
    }
}
