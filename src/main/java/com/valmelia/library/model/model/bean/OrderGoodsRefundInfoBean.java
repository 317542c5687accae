/*
 * Holds the refund view of one goods item: name, price, refund amount and real amount, stored
 * without checks.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class OrderGoodsRefundInfoBean implements Serializable {

    private String name;
    private double price;
    /**
     * Nothing here keeps refundAmount within price or realAmount; a value larger than either is
     * stored as given.
     */
    private double refundAmount;
    private double realAmount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }
}
