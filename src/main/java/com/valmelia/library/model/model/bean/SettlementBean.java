/*
 * Describes one settlement row: the user id, name, phone and watchRank, the device serial and
 * deposit, the service start and stop times with the service refund actually paid, and the deposit
 * return time with its refund. Every field is independent and is stored exactly as passed in.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class SettlementBean implements Serializable {

    private int userId;
    private String name;
    /**
     * watchRank is an int with no range fixed here, and it is 0 until set.
     */
    private int watchRank;
    private String phone;
    /**
     * serviceStartTime and serviceStopTime are longs set separately, and nothing here checks that
     * stop follows start or derives a duration from them.
     */
    private long serviceStopTime;
    private double serviceRealRefundAmount;
    private long depositReturnTime;
    /**
     * depositRealRefundAmount is kept apart from deviceDeposit, and no rule here keeps it at or
     * below the deposit, so a 300.0 deposit can sit beside any refund value.
     */
    private double depositRealRefundAmount;
    private String deviceSn;
    private double deviceDeposit;
    private long serviceStartTime;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWatchRank() {
        return watchRank;
    }

    public void setWatchRank(int watchRank) {
        this.watchRank = watchRank;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getServiceStopTime() {
        return serviceStopTime;
    }

    public void setServiceStopTime(long serviceStopTime) {
        this.serviceStopTime = serviceStopTime;
    }

    public double getServiceRealRefundAmount() {
        return serviceRealRefundAmount;
    }

    public void setServiceRealRefundAmount(double serviceRealRefundAmount) {
        this.serviceRealRefundAmount = serviceRealRefundAmount;
    }

    public long getDepositReturnTime() {
        return depositReturnTime;
    }

    public void setDepositReturnTime(long depositReturnTime) {
        this.depositReturnTime = depositReturnTime;
    }

    public double getDepositRealRefundAmount() {
        return depositRealRefundAmount;
    }

    public void setDepositRealRefundAmount(double depositRealRefundAmount) {
        this.depositRealRefundAmount = depositRealRefundAmount;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public long getServiceStartTime() {
        return serviceStartTime;
    }

    public void setServiceStartTime(long serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }
}
