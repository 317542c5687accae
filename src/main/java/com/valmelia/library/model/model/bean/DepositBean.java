/*
 * Serializable deposit record with goodsType, two deposit flags, a more-service flag, payWay and
 * an amount, each with a plain getter and setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DepositBean implements Serializable {

    /**
     * goodsType and payWay are plain ints with 0 as the default when never set.
     */
    private int goodsType;
    private boolean hasMoreMonitorService;
    private boolean hasDeviceDeposit;
    private boolean hasNormalDeposit;
    private int payWay;
    /**
     * A double, so repeated arithmetic on amounts can carry binary rounding.
     */
    private double amount;

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public boolean isHasMoreMonitorService() {
        return hasMoreMonitorService;
    }

    public void setHasMoreMonitorService(boolean hasMoreMonitorService) {
        this.hasMoreMonitorService = hasMoreMonitorService;
    }

    public boolean isHasDeviceDeposit() {
        return hasDeviceDeposit;
    }

    public void setHasDeviceDeposit(boolean hasDeviceDeposit) {
        this.hasDeviceDeposit = hasDeviceDeposit;
    }

    public boolean isHasNormalDeposit() {
        return hasNormalDeposit;
    }

    public void setHasNormalDeposit(boolean hasNormalDeposit) {
        this.hasNormalDeposit = hasNormalDeposit;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
