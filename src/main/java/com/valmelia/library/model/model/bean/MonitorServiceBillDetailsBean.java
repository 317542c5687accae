/*
 * Holds one bill-detail record for a monitoring service package as plain mutable state: amounts,
 * balances, usage counters, package identity, state codes, start and stop times, and links to an
 * order, a user and a list of category attributes. Each field is written only by its setter and
 * read only by its getter, with no validation, derivation or cross-field checks. Values such as
 * balance against used quantity therefore stay consistent only if whoever fills the bean keeps
 * them so. It implements Serializable, so every object it references must also be serializable
 * when an instance is written out.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unset fields keep the Java defaults: 0 for the numeric fields, false for the two booleans, and
 * null for the package name, order info, user info and attribute list. Readers must handle those
 * null references.
 */
public class MonitorServiceBillDetailsBean implements Serializable {

    private double amount;
    private double amountReal;
    private int approveState;
    private int balanceDays;
    /**
     * balanceMinute is a long while balanceDays and balanceQuantity are ints, so narrowing it into
     * an int would lose any value above Integer.MAX_VALUE.
     */
    private long balanceMinute;
    private int balanceQuantity;
    private int billDetailId;
    private int billingWay;
    private int constraint;
    private int days;
    private int id;
    /**
     * The field keeps the "is" prefix and its accessors are isAppeal() and setAppeal(boolean), so
     * bean introspection sees a property named appeal rather than isAppeal.
     */
    private boolean isAppeal;
    private OrderDetailsBean orderInfo;
    private int packageCode;
    private int packageId;
    private String packageName;
    private int packageType;
    /**
     * Only stored here; nothing in this class computes refundAmount from this flag.
     */
    private boolean preComputeRefundAmount;
    private int quantity;
    private double refundAmount;
    private long startDate;
    private int state;
    private long stopDate;
    /**
     * usedDays is a long whereas days and balanceDays are ints, so arithmetic that mixes them is
     * carried out in long.
     */
    private long usedDays;
    private int usedQuantity;

    private UserInfoBean userInfo;
    private List<CategoryBean> monitorAttributes;


    public double getAmount() {
        return amount;
    }

    public double getAmountReal() {
        return amountReal;
    }

    public int getApproveState() {
        return approveState;
    }

    public int getBalanceDays() {
        return balanceDays;
    }

    public long getBalanceMinute() {
        return balanceMinute;
    }

    public int getBalanceQuantity() {
        return balanceQuantity;
    }

    public int getBillDetailId() {
        return billDetailId;
    }

    public int getBillingWay() {
        return billingWay;
    }

    public int getConstraint() {
        return constraint;
    }

    public int getDays() {
        return days;
    }

    public int getId() {
        return id;
    }


    public OrderDetailsBean getOrderInfo() {
        return orderInfo;
    }

    public int getPackageCode() {
        return packageCode;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPackageType() {
        return packageType;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getState() {
        return state;
    }

    public long getStopDate() {
        return stopDate;
    }

    public long getUsedDays() {
        return usedDays;
    }

    public int getUsedQuantity() {
        return usedQuantity;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public boolean isAppeal() {
        return isAppeal;
    }

    public boolean isPreComputeRefundAmount() {
        return preComputeRefundAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountReal(double amountReal) {
        this.amountReal = amountReal;
    }

    public void setAppeal(boolean appeal) {
        this.isAppeal = appeal;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public void setBalanceDays(int balanceDays) {
        this.balanceDays = balanceDays;
    }

    public void setBalanceMinute(long balanceMinute) {
        this.balanceMinute = balanceMinute;
    }

    public void setBalanceQuantity(int balanceQuantity) {
        this.balanceQuantity = balanceQuantity;
    }

    public void setBillDetailId(int billDetailId) {
        this.billDetailId = billDetailId;
    }

    public void setBillingWay(int billingWay) {
        this.billingWay = billingWay;
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setOrderInfo(OrderDetailsBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPackageCode(int packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setPreComputeRefundAmount(boolean preComputeRefundAmount) {
        this.preComputeRefundAmount = preComputeRefundAmount;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStopDate(long stopDate) {
        this.stopDate = stopDate;
    }

    public void setUsedDays(long usedDays) {
        this.usedDays = usedDays;
    }

    public void setUsedQuantity(int usedQuantity) {
        this.usedQuantity = usedQuantity;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }


    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes are visible
     * through this bean.
     */
    public List<CategoryBean> getMonitorAttributes() {
        return monitorAttributes;
    }

    /**
     * Stores the given reference as is; passing null makes the getter return null.
     */
    public void setMonitorAttributes(List<CategoryBean> monitorAttributes) {
        this.monitorAttributes = monitorAttributes;
    }


}
