/*
 * Holds one device's deposit and refund data as plain mutable fields with getters and setters and
 * no logic. No amount field is derived from another: refundAmount, returnAmount, deductAmount,
 * their real counterparts and deviceDeposit are each set on their own. A value such as deposit
 * minus deduction must therefore be computed by the caller. The isChecked flag is separate from
 * the other data and changes only through setChecked.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeviceInfoBean implements Serializable {

    /**
     * deviceSn and deviceSN are two distinct fields that differ only in letter case, each with its
     * own getter and setter. Setting one leaves the other null, so code reading a serial number
     * must choose the one its data source fills.
     */
    private String deviceSn;
    private String deviceSN;
    /**
     * The amounts are doubles, so sums and differences can carry binary rounding; for example, 0.1
     * + 0.2 gives 0.30000000000000004.
     */
    private double refundAmount;
    /**
     * approveStrategy, refundState and state are bare ints. No constant or range check in this
     * class limits them, and unset ones read as 0.
     */
    private int approveStrategy;
    private String code;
    private double deductAmount;
    private int detailId;
    private int deviceId;
    private String deviceVersion;
    private int refundState;
    /**
     * replaceDeviceSn is a third serial field, independent of both deviceSn and deviceSN.
     */
    private String replaceDeviceSn;
    private double returnAmount;
    private int state;
    private String deviceName;

    /**
     * deviceConnectTime is a long with no conversion in this class, and it reads as 0 when unset.
     */
    private long deviceConnectTime;
    private double deviceDeposit;
    private int hospitalId;
    private String hospitalName;
    /**
     * refundable and isChecked are independent, so setting a device as checked does not consult
     * refundable.
     */
    private boolean refundable;
    private double realAmount;
    private double realDeductAmount;
    private double realReturnAmount;


    // 是否选择
    private boolean isChecked;


    public int getApproveStrategy() {
        return approveStrategy;
    }

    public String getCode() {
        return code;
    }

    public double getDeductAmount() {
        return deductAmount;
    }

    public int getDetailId() {
        return detailId;
    }

    public long getDeviceConnectTime() {
        return deviceConnectTime;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public double getRealDeductAmount() {
        return realDeductAmount;
    }

    public double getRealReturnAmount() {
        return realReturnAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getRefundState() {
        return refundState;
    }

    public String getReplaceDeviceSn() {
        return replaceDeviceSn;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public int getState() {
        return state;
    }

    /**
     * Reads the isChecked field; together with setChecked it exposes a boolean bean property named
     * checked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setApproveStrategy(int approveStrategy) {
        this.approveStrategy = approveStrategy;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeductAmount(double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setDeviceConnectTime(long deviceConnectTime) {
        this.deviceConnectTime = deviceConnectTime;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public void setRealDeductAmount(double realDeductAmount) {
        this.realDeductAmount = realDeductAmount;
    }

    public void setRealReturnAmount(double realReturnAmount) {
        this.realReturnAmount = realReturnAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public void setReplaceDeviceSn(String replaceDeviceSn) {
        this.replaceDeviceSn = replaceDeviceSn;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setState(int state) {
        this.state = state;
    }
}
