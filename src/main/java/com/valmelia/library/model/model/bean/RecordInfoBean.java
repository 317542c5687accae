/*
 * Gathers the data for one device record: the device serial numbers, the deposit, nested approval,
 * damage, late-fee and two refund detail objects, a reason, code and state, a hospital name, a
 * time value and a set of boolean flags. Each field is read and written only through its own
 * getter and setter, so no flag is derived from the nested objects or kept consistent with them. A
 * nested reference may be null while its matching flag is true, and the reverse can also happen.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class RecordInfoBean implements Serializable {

    /**
     * deviceSn, replaceDeviceSn and currentDeviceSn are stored independently, and no method here
     * compares them or keeps them in sync.
     */
    private String deviceSn;
    /**
     * Stored as a double with no rounding applied here.
     */
    private double deviceDeposit;
    private ApproveDetailBean approveDetail;
    private String replaceDeviceSn;
    private String reason;
    private DamageDetailBean damageDetail;
    private LateFeeDetailBean lateFeeDetail;
    /**
     * Two refund detail objects of different types, RefundDetailVoBean and RefundDetailBean, are
     * held side by side. Callers must pick which one they read, because neither getter falls back
     * to the other.
     */
    private RefundDetailVoBean refundDetailVo;
    private RefundDetailBean refundDetail;
    /**
     * approveStrategy and state are plain int codes stored as received, with no range check.
     */
    private int approveStrategy;
    private String code;
    private int state;
    private String hospitalName;
    /**
     * A long with no unit fixed in this class, which defaults to 0 until setTime runs.
     */
    private long time;
    private String currentDeviceSn;
    /**
     * Each damage and late-fee flag is independent, so hasDamageAppeal can be true while hasDamage
     * is false, because neither setter touches the other field.
     */
    private boolean hasDamage;
    private boolean hasDamageAppeal;
    private boolean nurseSubmit;
    private boolean hasLateFee;
    private boolean hasLateFeeAppeal;
    private boolean hasBuyPackage;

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

    public ApproveDetailBean getApproveDetail() {
        return approveDetail;
    }

    public void setApproveDetail(ApproveDetailBean approveDetail) {
        this.approveDetail = approveDetail;
    }

    public String getReplaceDeviceSn() {
        return replaceDeviceSn;
    }

    public void setReplaceDeviceSn(String replaceDeviceSn) {
        this.replaceDeviceSn = replaceDeviceSn;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public DamageDetailBean getDamageDetail() {
        return damageDetail;
    }

    public void setDamageDetail(DamageDetailBean damageDetail) {
        this.damageDetail = damageDetail;
    }

    public LateFeeDetailBean getLateFeeDetail() {
        return lateFeeDetail;
    }

    public void setLateFeeDetail(LateFeeDetailBean lateFeeDetail) {
        this.lateFeeDetail = lateFeeDetail;
    }

    public RefundDetailVoBean getRefundDetailVo() {
        return refundDetailVo;
    }

    public void setRefundDetailVo(RefundDetailVoBean refundDetailVo) {
        this.refundDetailVo = refundDetailVo;
    }

    public RefundDetailBean getRefundDetail() {
        return refundDetail;
    }

    public void setRefundDetail(RefundDetailBean refundDetail) {
        this.refundDetail = refundDetail;
    }

    public int getApproveStrategy() {
        return approveStrategy;
    }

    public void setApproveStrategy(int approveStrategy) {
        this.approveStrategy = approveStrategy;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getCurrentDeviceSn() {
        return currentDeviceSn;
    }

    public void setCurrentDeviceSn(String currentDeviceSn) {
        this.currentDeviceSn = currentDeviceSn;
    }

    public boolean isHasDamage() {
        return hasDamage;
    }

    public void setHasDamage(boolean hasDamage) {
        this.hasDamage = hasDamage;
    }

    public boolean isHasDamageAppeal() {
        return hasDamageAppeal;
    }

    public void setHasDamageAppeal(boolean hasDamageAppeal) {
        this.hasDamageAppeal = hasDamageAppeal;
    }

    public boolean isNurseSubmit() {
        return nurseSubmit;
    }

    public void setNurseSubmit(boolean nurseSubmit) {
        this.nurseSubmit = nurseSubmit;
    }

    public boolean isHasLateFee() {
        return hasLateFee;
    }

    public void setHasLateFee(boolean hasLateFee) {
        this.hasLateFee = hasLateFee;
    }

    public boolean isHasLateFeeAppeal() {
        return hasLateFeeAppeal;
    }

    public void setHasLateFeeAppeal(boolean hasLateFeeAppeal) {
        this.hasLateFeeAppeal = hasLateFeeAppeal;
    }

    /**
     * Read with get rather than is, unlike the other flags, but JavaBeans introspection still
     * reports it as the boolean property hasBuyPackage.
     */
    public boolean getHasBuyPackage() {
        return hasBuyPackage;
    }

    public void setHasBuyPackage(boolean hasBuyPackage) {
        this.hasBuyPackage = hasBuyPackage;
    }
}
