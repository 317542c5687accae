/*
 * Carries one payment's amount, its refund amount and state, a remark and several int codes, each
 * set independently through a plain setter with no validation or cross-checks.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class PaymentBean implements Serializable {

    private double amount;
    /**
     * Id of the related monitor service bill, which stays 0 until setMonitorServiceBillId is
     * called.
     */
    private int monitorServiceBillId;
    /**
     * payWay and payType are separate int codes, and nothing here links them or checks them
     * against each other.
     */
    private int payWay;
    private int payType;
    private int refundState;
    /**
     * Kept apart from amount, and no rule here keeps refundAmount at or below amount.
     */
    private double refundAmount;
    private String remark;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getMonitorServiceBillId() {
        return monitorServiceBillId;
    }

    public void setMonitorServiceBillId(int monitorServiceBillId) {
        this.monitorServiceBillId = monitorServiceBillId;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
