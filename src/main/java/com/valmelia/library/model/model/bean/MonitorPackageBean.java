/*
 * Describes a monitoring package: a name, an integer code, a constraint value, a billing-way code,
 * a quantity and a price, all stored unchanged.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MonitorPackageBean implements Serializable {

    private String packageName;
    /**
     * packageCode and billingWay are bare integers; this class attaches no meaning to them and
     * only stores and returns them.
     */
    private int packageCode;
    private int constraintValue;
    private int billingWay;
    private int quantity;
    /**
     * A double, so sums of prices can show binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004; round before display or comparing.
     */
    private double price;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(int packageCode) {
        this.packageCode = packageCode;
    }

    public int getConstraintValue() {
        return constraintValue;
    }

    public void setConstraintValue(int constraintValue) {
        this.constraintValue = constraintValue;
    }

    public int getBillingWay() {
        return billingWay;
    }

    public void setBillingWay(int billingWay) {
        this.billingWay = billingWay;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
