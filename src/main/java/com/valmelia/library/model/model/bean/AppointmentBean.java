/*
 * Carries one appointment list item as mutable fields, including a nested AppraiseBean, with
 * nothing but getters and setters. No method checks or links fields: hasAppraise, appraiseState
 * and appraise are set independently, as are the string and long forms of the start and end times,
 * so whoever fills the bean must keep them consistent. Because the class is Serializable, a
 * non-null AppraiseBean must also be serializable for a whole instance to serialize.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * desc   : 在线预约查询列表 Item
 */
public class AppointmentBean implements Serializable {

    private String appointmentDate;
    private AppraiseBean appraise;
    private int appraiseState;
    private String avatar;
    private String chatId;
    private int couponId;
    /**
     * createTime, date, startDateTime and endDateTime are longs, while startTime, endTime and
     * appointmentDate are Strings. Nothing in this class converts between them, and an unset long
     * reads as 0.
     */
    private long createTime;
    private long date;
    private int doctorId;
    private String doctorName;
    private long endDateTime;
    private String endTime;
    private boolean hasAppraise;
    private int id;
    private int orderId;
    private String orderNo;
    /**
     * price is a double, so arithmetic on it carries binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double price;
    /**
     * remainingTime and timeLong are bare ints with no unit given in this class, and nothing here
     * counts remainingTime down.
     */
    private int remainingTime;

    private String serviceTel;
    private long startDateTime;
    private String startTime;
    private int state;
    private int timeLong;
    /**
     * Read and written only through isHideDetails() and setHideDetails(), which by bean naming
     * expose a boolean property called hideDetails.
     */
    private boolean isHideDetails;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public AppraiseBean getAppraise() {
        return appraise;
    }

    public int getAppraiseState() {
        return appraiseState;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChatId() {
        return chatId;
    }

    public int getCouponId() {
        return couponId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDate() {
        return date;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPrice() {
        return price;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    public int getTimeLong() {
        return timeLong;
    }

    /**
     * Bean-style reader for hasAppraise; it returns the stored flag without looking at appraise or
     * appraiseState.
     */
    public boolean isHasAppraise() {
        return hasAppraise;
    }

    public boolean isHideDetails() {
        return isHideDetails;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    /**
     * Stores the reference as given, so later changes made to that AppraiseBean show through this
     * item.
     */
    public void setAppraise(AppraiseBean appraise) {
        this.appraise = appraise;
    }

    public void setAppraiseState(int appraiseState) {
        this.appraiseState = appraiseState;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setEndDateTime(long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHasAppraise(boolean hasAppraise) {
        this.hasAppraise = hasAppraise;
    }

    public void setHideDetails(boolean hideDetails) {
        isHideDetails = hideDetails;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public void setStartDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }

}
