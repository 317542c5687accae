/*
 * Holds one monitoring service line in an order: its MonitorPackageBean, a name and price, amount
 * and realAmount, state and refund-state codes, a start date, and total versus used counts of days
 * and quantity.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class OrderMonitorServiceInfoBean implements Serializable {

    private double realAmount;
    /**
     * A reference to a separate MonitorPackageBean; its own price and quantity are not kept in
     * step with the copies on this line.
     */
    private MonitorPackageBean monitorPackage;
    private int state;
    /**
     * days/usedDays and quantity/usedQuantity are stored pairs and nothing computes the remainder,
     * so days 30 with usedDays 12 leaves the caller to work out 18, and usedDays above days is
     * accepted.
     */
    private int days;
    private int quantity;
    private double amount;
    private int refundState;
    /**
     * A raw long with no unit fixed here, 0 when never set.
     */
    private long startDate;
    private int usedDays;
    private int usedQuantity;
    private double price;
    private String name;

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public MonitorPackageBean getMonitorPackage() {
        return monitorPackage;
    }

    public void setMonitorPackage(MonitorPackageBean monitorPackage) {
        this.monitorPackage = monitorPackage;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public int getUsedDays() {
        return usedDays;
    }

    public void setUsedDays(int usedDays) {
        this.usedDays = usedDays;
    }

    public int getUsedQuantity() {
        return usedQuantity;
    }

    public void setUsedQuantity(int usedQuantity) {
        this.usedQuantity = usedQuantity;
    }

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
}
