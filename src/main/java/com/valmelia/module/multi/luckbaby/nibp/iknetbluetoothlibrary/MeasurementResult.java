/*
 * Holds one measurement record as a Serializable value object: blood pressure, heart rate and
 * pulse as ints, plus identifiers, timestamps, upload state and auto-measurement details. Every
 * field is public and also has a plain getter and setter, so callers may use either path to reach
 * the same storage. No method validates or converts values, and fields keep Java defaults (0,
 * false, null) until assigned.
 */
package com.valmelia.module.multi.luckbaby.nibp.iknetbluetoothlibrary;

import java.io.Serializable;

/**
 * 
 * 测量结果，包括个人ID、血压值（收缩、舒张、心率）等
 * 
 */
public class MeasurementResult implements Serializable {

	/**
	 * Java serialization compares this value when reading a stream; keeping it fixed lets streams
	 * written before a compatible field change still load, while changing it makes those older
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * Public and unchecked, so a direct assignment bypasses setPersonId; both reach the same
     * field.
     */
    public String personId;

    /**
     * Starts at 0 until setId or a direct assignment changes it.
     */
    public int id;

	/** 收缩压 */
	public int checkShrink;
	/** 舒张压 */
	public int checkDiastole;
	/** 心率 血压对应血率 */
	public int checkHeartRate;
	/** 脉搏 血氧值对应脉率 */
	public int pulse;
	/** 测量时间 */
	public long createTime;
 
	/** 修改时间 */
	public String updateTime;
	/**测量数据ID**/
	public String testDataId;
	/** 测量类型 */
	public String equipType;
	/** 仪器唯一标识 **/
	public String equipPid;
	/** 测量数据结果 **/
	public String checkResult;
	/** 是否上传 */
	public boolean isUpload;
	/**上传时间**/
	public String uploadDate;
	/** 备注信息 **/
	public String medicalRecordRemark;
	/**自动测量方式-多参通用**/
	public String checkAutoFrom;
	/** 自动测量标识 多参通用*/
	public String checkAutoFlag;
	/** 自动测量结果 多参通用**/
    public String checkAutoResult;

    public String getUploadDate() {
        return uploadDate;
    }

    public int getId() {
        return id;
    }

    /**
     * Java keeps methods and fields in separate namespaces, so this getter can share its name with
     * the boolean field it returns.
     */
    public boolean isUpload() {
        return isUpload;
    }

    public void setCheckAutoResult(String checkAutoResult) {
        this.checkAutoResult = checkAutoResult;
    }

    public void setCheckAutoFlag(String checkAutoFlag) {
        this.checkAutoFlag = checkAutoFlag;
    }

    public void setCheckAutoFrom(String checkAutoFrom) {
        this.checkAutoFrom = checkAutoFrom;
    }

    public void setCheckDiastole(int checkDiastole) {
        this.checkDiastole = checkDiastole;
    }

    public void setCheckHeartRate(int checkHeartRate) {
        this.checkHeartRate = checkHeartRate;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public void setCheckShrink(int checkShrink) {
        this.checkShrink = checkShrink;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEquipPid(String equipPid) {
        this.equipPid = equipPid;
    }

    public void setEquipType(String equipType) {
        this.equipType = equipType;
    }

    public void setMedicalRecordRemark(String medicalRecordRemark) {
        this.medicalRecordRemark = medicalRecordRemark;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public void setTestDataId(String testDataId) {
        this.testDataId = testDataId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The setter is named without the "is" prefix while the field keeps it, so code that pairs
     * properties by name sees "upload" as the property.
     */
    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCheckAutoResult() {
        return checkAutoResult;
    }

    public String getCheckAutoFlag() {
        return checkAutoFlag;
    }

    public String getCheckAutoFrom() {
        return checkAutoFrom;
    }

    public int getCheckDiastole() {
        return checkDiastole;
    }

    public int getCheckHeartRate() {
        return checkHeartRate;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public int getCheckShrink() {
        return checkShrink;
    }

    public String getEquipPid() {
        return equipPid;
    }

    public String getEquipType() {
        return equipType;
    }

    public String getMedicalRecordRemark() {
        return medicalRecordRemark;
    }

    @Override
	public String toString() {
		// Null String fields appear as the text "null" through concatenation, and the id is
		// labelled "_id" rather than "id".
		return "MeasurementResult [personId=" + personId + ", _id=" + id
				+ ", checkShrink=" + checkShrink + ", checkDiastole="
				+ checkDiastole + ", checkHeartRate=" + checkHeartRate
				+ ", pulse=" + pulse + ", createTime=" + createTime
				+ ", updateTime=" + updateTime
				+ ", testDataId=" + testDataId + ", equipType=" + equipType
				+ ", equipPid=" + equipPid
				+ ", checkResult=" + checkResult + ", isUpload=" + isUpload
				+ ", uploadDate=" + uploadDate 
				+ ", medicalRecordRemark=" + medicalRecordRemark
				+ ", checkAutoFrom=" + checkAutoFrom
				+ ", checkAutoFlag=" + checkAutoFlag+"]";
	}
	
	/**
	 * Returns the same reference stored by setPersonId or by direct field access, with no copy.
	 */
	public String getPersonId() {
        return personId;
    }

    public int getPulse() {
        return pulse;
    }

    public String getTestDataId() {
        return testDataId;
    }

    /**
     * Returns updateTime exactly as stored; the class never parses or formats this string.
     */
    public String getUpdateTime() {
        return updateTime;
    }
}
