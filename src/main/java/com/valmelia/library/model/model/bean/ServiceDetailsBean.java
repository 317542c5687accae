/*
 * Holds one service line: a constraint time, a constraint and an amount as ints, a bill id, a
 * UserInfoBean, an expire flag and three pre-rent flags, and one MonitorServiceBillDetailsBean.
 * Every value is stored as given, and no method combines or checks them.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ServiceDetailsBean implements Serializable {

    /**
     * serviceConstraintTime, serviceConstraint and serviceAmount are ints, so they hold whole
     * numbers only, and each is 0 until set.
     */
    private int serviceConstraintTime;
    private int serviceConstraint;
    private int serviceAmount;
    private int billId;
    private UserInfoBean userInfo;
    /**
     * daysHasPreRent, quantityHasPreRent and hasPreRent are three independent flags. hasPreRent is
     * not computed from the other two, so all three may disagree.
     */
    private boolean daysHasPreRent;
    private boolean quantityHasPreRent;
    /**
     * Defaults to false, and no method here compares it with serviceConstraintTime or with any
     * clock.
     */
    private boolean expire;
    private boolean hasPreRent;
    /**
     * A single MonitorServiceBillDetailsBean rather than a list as in ServiceDetailedItemBean, and
     * null until set.
     */
    private MonitorServiceBillDetailsBean monitorServiceBillDetail;

    public int getServiceConstraintTime() {
        return serviceConstraintTime;
    }

    public void setServiceConstraintTime(int serviceConstraintTime) {
        this.serviceConstraintTime = serviceConstraintTime;
    }

    public int getServiceConstraint() {
        return serviceConstraint;
    }

    public void setServiceConstraint(int serviceConstraint) {
        this.serviceConstraint = serviceConstraint;
    }

    public int getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(int serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public int getBillId() {
        return billId;
    }

    public void setBillId(int billId) {
        this.billId = billId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isDaysHasPreRent() {
        return daysHasPreRent;
    }

    public void setDaysHasPreRent(boolean daysHasPreRent) {
        this.daysHasPreRent = daysHasPreRent;
    }

    public boolean isQuantityHasPreRent() {
        return quantityHasPreRent;
    }

    public void setQuantityHasPreRent(boolean quantityHasPreRent) {
        this.quantityHasPreRent = quantityHasPreRent;
    }

    public boolean isExpire() {
        return expire;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }

    public boolean isHasPreRent() {
        return hasPreRent;
    }

    public void setHasPreRent(boolean hasPreRent) {
        this.hasPreRent = hasPreRent;
    }

    public MonitorServiceBillDetailsBean getMonitorServiceBillDetail() {
        return monitorServiceBillDetail;
    }

    public void setMonitorServiceBillDetail(MonitorServiceBillDetailsBean monitorServiceBillDetail) {
        this.monitorServiceBillDetail = monitorServiceBillDetail;
    }
}
