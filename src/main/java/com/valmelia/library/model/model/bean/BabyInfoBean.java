/*
 * Serializable record for one baby, holding name, avatar, gender, a selection flag, id, birthday,
 * birth weight, type, birthWeeks and weight, each with a plain getter and setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class BabyInfoBean implements Serializable {

    private String name;
    private String avatar;
    private int gender;
    /**
     * The field is named isChoice, but its accessors isChoice() and setChoice() form the JavaBeans
     * property "choice", so code that maps by field name and code that maps by accessor see
     * different names.
     */
    private boolean isChoice;
    private int id;
    /**
     * Stored as a long, 0 when never set.
     */
    private long birthday;
    /**
     * birthWeight is a double, weight is an int and birthWeeks is text, so each needs its own
     * conversion before it is shown or compared.
     */
    private double birthWeight;
    private int babyType;
    private String birthWeeks;
    private int weight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public double getBirthWeight() {
        return birthWeight;
    }

    public void setBirthWeight(double birthWeight) {
        this.birthWeight = birthWeight;
    }

    public int getBabyType() {
        return babyType;
    }

    public void setBabyType(int babyType) {
        this.babyType = babyType;
    }

    public String getBirthWeeks() {
        return birthWeeks;
    }

    public void setBirthWeeks(String birthWeeks) {
        this.birthWeeks = birthWeeks;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
