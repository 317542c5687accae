/*
 * Serializable profile holding an int time and five strings: userId, name, gender, week and birth.
 * Its accessors store and return values unchanged.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class JaundiceUserBean implements Serializable {

    /**
     * The only numeric field, defaulting to 0; all the other fields default to null.
     */
    private int time;
    private String userId;
    private String name;
    private String gender;
    private String week;
    /**
     * Kept as a raw string. No date parsing or format check happens here, so week and birth accept
     * any text.
     */
    private String birth;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }
}
