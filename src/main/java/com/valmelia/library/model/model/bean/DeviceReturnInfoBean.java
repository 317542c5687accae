/*
 * Serializable snapshot that combines several kinds of data: an approveStrategy code, a nested
 * DeviceInfoBean, two late-fee flags, a double price, payWay and payType codes, a createTime, an
 * orderNo string, a recordId and a nested LateFeeDetailBean. The accessors store and return fields
 * unchanged. The class enforces no relation between hasLateFee, realHasLateFee and lateFeeInfo, so
 * callers must set each one themselves.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeviceReturnInfoBean implements Serializable {

    private int approveStrategy;
    private DeviceInfoBean deviceInfo;
    /**
     * Both flags default to false. They are separate fields, so setting one leaves the other
     * unchanged.
     */
    private boolean hasLateFee;
    private boolean realHasLateFee;
    /**
     * A double, so amounts are held as binary approximations and exact == comparisons on computed
     * prices can fail.
     */
    private double price;
    /**
     * Both codes default to 0 when unset and are not range-checked.
     */
    private int payWay;
    private int payType;
    private long createTime;
    private String orderNo;
    private int recordId;
    /**
     * Null until set. When present, it is serialized along with this object.
     */
    private LateFeeDetailBean lateFeeInfo;

    public int getApproveStrategy() {
        return approveStrategy;
    }

    public void setApproveStrategy(int approveStrategy) {
        this.approveStrategy = approveStrategy;
    }

    public DeviceInfoBean getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfoBean deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public boolean isHasLateFee() {
        return hasLateFee;
    }

    public void setHasLateFee(boolean hasLateFee) {
        this.hasLateFee = hasLateFee;
    }

    /**
     * JavaBeans introspection maps this accessor to the property realHasLateFee.
     */
    public boolean isRealHasLateFee() {
        return realHasLateFee;
    }

    public void setRealHasLateFee(boolean realHasLateFee) {
        this.realHasLateFee = realHasLateFee;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public LateFeeDetailBean getLateFeeInfo() {
        return lateFeeInfo;
    }

    public void setLateFeeInfo(LateFeeDetailBean lateFeeInfo) {
        this.lateFeeInfo = lateFeeInfo;
    }
}
