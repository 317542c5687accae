/*
 * Holds one recording record for lists and storage: archive name, recording state and timing,
 * upload status, linked phone number and pregnancy week, plus text fields for advice, score,
 * replies and display. It is Serializable so it can be passed or saved whole, but styledText is
 * transient and comes back null after deserialization. Fields are public, and the getters and
 * setters only read or write them without checks.
 */
package com.taltavel.luckbaby.bean;

import android.text.Spanned;

import java.io.Serializable;

public class RecordListItem implements Serializable {
	public String name;// 档案名
	public byte state;// 录音状态
	public String timeLong;// 录音时间
	public int totalTime;// 数据总数
	public long milTime;// 录音开始时间
	public boolean isCheck;// 录音是否被选中
	public int isUpload;// 录音上传状态
	public String phone;// 档案对应的电话
	public int yunzhou;// 档案对应的孕周
	/**
	 * Starts as an empty string, unlike the other strings, which start null, so getDetails returns
	 * "" until it is set.
	 */
	public String details = "";// 档案的建档信息
	public String advice;// 建议
	public String score;// 评分
	public String midState;// 状态
	public String pregnancy;// 怀孕次数
	/**
	 * bdate and bDate are two separate fields: setBdate and getBdate use bdate, while setBDate and
	 * getBDateValue use bDate.
	 */
	public String bdate;
	public String replyCount;
	public String extraInfo;// 额外的信息
	public String remark;
	public String bDate;// 扩展的信息
	public String enquire;
	public transient Spanned styledText;// 文本
	public String dateText;// 日期时间字串
	public String titleText; // 文本标题
	public String fileName;// 文件名
	public String description;// 文件头里的标记（分享标记等）
	public String mp3Name;// 录音文件名

	/**
	 * Sets only yunzhou, so isCheck starts false and every other field keeps its default value.
	 */
	public RecordListItem(int yunzhou) {
		this.yunzhou = yunzhou;
	}

	/**
	 * super() here is the implicit Object constructor. Only the name and the check flag are set.
	 */
	public RecordListItem(String name, boolean isCheck) {
		super();
		this.name = name;
		this.isCheck = isCheck;
	}

	/**
	 * 设置是否上传
	 */
	public void setIsUpload(int isUpload) {
		this.isUpload = isUpload;
	}

	public void setMidState(String midState) {
		this.midState = midState;
	}

	public void setMilTime(long milTime) {
		this.milTime = milTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPregnancy(String pregnancy) {
		this.pregnancy = pregnancy;
	}

	public void setReplyCount(String replyCount) {
		this.replyCount = replyCount;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setState(byte state) {
		this.state = state;
	}

	public void setTimeLong(String timeLong) {
		this.timeLong = timeLong;
	}

	public void setTotalTime(int totalTime) {
		this.totalTime = totalTime;
	}

	public void setYunzhou(int yunzhou) {
		this.yunzhou = yunzhou;
	}

	/**
	 * 设置扩展的字段信息
	 */
	public void setBDate(String bDate) {
		this.bDate = bDate;
	}

	/**
	 * 设置文件名
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getAdvice() {
		return advice;
	}

	public String getBdate() {
		return bdate;
	}

	public String getDetails() {
		return details;
	}

	public String getEnquire() {
		return enquire;
	}

	public int getIsUpload() {
		return isUpload;
	}

	public String getMidState() {
		return midState;
	}

	public long getMilTime() {
		return milTime;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public String getPregnancy() {
		return pregnancy;
	}

	public String getReplyCount() {
		return replyCount;
	}

	public String getScore() {
		return score;
	}

	public byte getState() {
		return state;
	}

	public String getTimeLong() {
		return timeLong;
	}

	public int getTotalTime() {
		return totalTime;
	}

	public int getYunzhou() {
		return yunzhou;
	}

	public String getBDateValue() {
		return bDate;
	}

	/**
	 * 获取文件名
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Boolean getter in the is-prefix form; its setter is setCheck.
	 */
	public boolean isCheck() {
		return isCheck;
	}

	public void setAdvice(String advice) {
		this.advice = advice;
	}

	public void setBdate(String bdate) {
		this.bdate = bdate;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	public void setEnquire(String enquire) {
		this.enquire = enquire;
	}
}
