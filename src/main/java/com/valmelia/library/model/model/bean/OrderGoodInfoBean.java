/*
 * Describes one goods line in an order: name, unit price, amount, real amount, refund amount and
 * an integer refund state.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class OrderGoodInfoBean implements Serializable {

    private double price;
    private String name;
    /**
     * An unchecked int code that reads 0 when never set.
     */
    private int refundState;
    /**
     * price, amount, realAmount and refundAmount are four separate stored values, and none is
     * computed from another, so whoever sets them must keep them consistent.
     */
    private double amount;
    private double realAmount;
    private double refundAmount;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }
}
