/*
 * Serializable lease record: ids, three tip flags, a package type, day and quantity counts with
 * matching limits, a pre-rent flag, a stop time, a state code, a monitor type and a nested
 * MonitorPackageBean. Every accessor reads or writes one field with no checks. Nothing here keeps
 * days within limitDays or quantity within limitQuantity, and ints start at zero, booleans at
 * false and the nested bean at null.
 */
package com.valmelia.library.model.model.config;

import com.valmelia.library.model.model.bean.MonitorPackageBean;

import java.io.Serializable;

public class LeaseInfoBean implements Serializable {

    private int userId;
    private int id;
    /**
     * serviceTips, deviceTips and multiTips are independent flags; setting one leaves the others
     * unchanged.
     */
    private boolean serviceTips;
    private boolean deviceTips;
    private int fetalPackageType;
    /**
     * days and limitDays are stored side by side with no link, so days 40 with limitDays 30 is
     * kept exactly as given.
     */
    private int days;
    private int limitDays;
    /**
     * quantity and limitQuantity follow the same pattern: both are stored as given, and any
     * comparison is left to callers.
     */
    private int quantity;
    private int limitQuantity;
    private boolean hasPreRent;
    /**
     * Stored as a long, so values past the int limit of 2147483647, such as millisecond counts,
     * fit; this class fixes no unit for it.
     */
    private long stopTime;
    private int state;
    private boolean multiTips;
    /**
     * Kept by reference: getMonitorPackage returns the same object, so changes made through it
     * reach this record.
     */
    private MonitorPackageBean monitorPackage;
    private int monitorType;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isServiceTips() {
        return serviceTips;
    }

    public void setServiceTips(boolean serviceTips) {
        this.serviceTips = serviceTips;
    }

    public boolean isDeviceTips() {
        return deviceTips;
    }

    public void setDeviceTips(boolean deviceTips) {
        this.deviceTips = deviceTips;
    }

    public int getFetalPackageType() {
        return fetalPackageType;
    }

    public void setFetalPackageType(int fetalPackageType) {
        this.fetalPackageType = fetalPackageType;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getLimitDays() {
        return limitDays;
    }

    public void setLimitDays(int limitDays) {
        this.limitDays = limitDays;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getLimitQuantity() {
        return limitQuantity;
    }

    public void setLimitQuantity(int limitQuantity) {
        this.limitQuantity = limitQuantity;
    }

    public boolean isHasPreRent() {
        return hasPreRent;
    }

    public void setHasPreRent(boolean hasPreRent) {
        this.hasPreRent = hasPreRent;
    }

    public long getStopTime() {
        return stopTime;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isMultiTips() {
        return multiTips;
    }

    public void setMultiTips(boolean multiTips) {
        this.multiTips = multiTips;
    }

    public MonitorPackageBean getMonitorPackage() {
        return monitorPackage;
    }

    public void setMonitorPackage(MonitorPackageBean monitorPackage) {
        this.monitorPackage = monitorPackage;
    }

    public int getMonitorType() {
        return monitorType;
    }

    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }
}
