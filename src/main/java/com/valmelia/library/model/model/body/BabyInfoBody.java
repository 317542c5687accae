/*
 * Mutable serializable record for one baby: identity, birthday, gender, name, birth weeks and
 * weight, type, avatar and two timestamps. Each field is read and written through a plain getter
 * and setter with no validation or conversion.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * 宝宝信息
 */
public class BabyInfoBody implements Serializable {

    /**
     * Plain int that stays 0 until set, so an unset id looks the same as an explicit 0.
     */
    private int id;
    /**
     * Birthday is kept as text and no date parsing or format check happens here, so any string
     * passes through unchanged.
     */
    private String birthday;
    private int gender;
    private String name;
    private int defaultState;
    /**
     * Birth weeks is text while birth weight is a whole number, so callers convert to and from
     * these types themselves.
     */
    private String birthWeeks;
    private int birthWeight;
    private int babyType;
    private String avatar;
    /**
     * Creation and update times are longs, and this class fixes no unit or epoch for them.
     */
    private long createTime;
    private long updateTime;

    public String getAvatar() {
        return avatar;
    }

    public int getBabyType() {
        return babyType;
    }

    public String getBirthWeeks() {
        return birthWeeks;
    }

    public int getBirthWeight() {
        return birthWeight;
    }

    public String getBirthday() {
        return birthday;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDefaultState() {
        return defaultState;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBabyType(int babyType) {
        this.babyType = babyType;
    }

    public void setBirthWeeks(String birthWeeks) {
        this.birthWeeks = birthWeeks;
    }

    public void setBirthWeight(int birthWeight) {
        this.birthWeight = birthWeight;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDefaultState(int defaultState) {
        this.defaultState = defaultState;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
