/*
 * Serializable body of user profile settings: names, gender, pregnancy counts, due dates, doctor
 * details, service state, watchRank, weight, height and two ids. Setters store values unchanged
 * with no cross-field checks. Unset numbers read 0 and unset strings null.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class UserInfoSettingBody implements Serializable {

    /**
     * birthday is a String here, while dueDate, createDueDate and createTime are longs, so dates
     * arrive in two forms that need different handling.
     */
    private String birthday;
    /**
     * childbirthNumber, pregnantNumber and fetalQuantity are ints with no range check; nothing
     * here requires childbirthNumber to be no greater than pregnantNumber.
     */
    private int childbirthNumber;
    private int pregnantNumber;
    private long createDueDate;
    private long createTime;
    private long dueDate;
    private String nickName;
    private String realName;
    private int gender;
    private int fetalQuantity;
    private int doctorId;
    private String doctorName;
    /**
     * serviceState and watchRank are bare ints; UserStateBean has fields with the same names, but
     * this class does not link to it.
     */
    private int serviceState;
    private int watchRank;
    /**
     * id and userId are separate ints, and the class does not relate one to the other.
     */
    private int id;
    private int userId;
    /**
     * weight and height are doubles here, while CreateUserBody uses a float weight and a String
     * height, so values moved between them need conversion.
     */
    private double weight;
    private double height;

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getChildbirthNumber() {
        return childbirthNumber;
    }

    public void setChildbirthNumber(int childbirthNumber) {
        this.childbirthNumber = childbirthNumber;
    }

    public int getPregnantNumber() {
        return pregnantNumber;
    }

    public void setPregnantNumber(int pregnantNumber) {
        this.pregnantNumber = pregnantNumber;
    }

    public long getCreateDueDate() {
        return createDueDate;
    }

    public void setCreateDueDate(long createDueDate) {
        this.createDueDate = createDueDate;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getFetalQuantity() {
        return fetalQuantity;
    }

    public void setFetalQuantity(int fetalQuantity) {
        this.fetalQuantity = fetalQuantity;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getServiceState() {
        return serviceState;
    }

    public void setServiceState(int serviceState) {
        this.serviceState = serviceState;
    }

    public int getWatchRank() {
        return watchRank;
    }

    public void setWatchRank(int watchRank) {
        this.watchRank = watchRank;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }
}
