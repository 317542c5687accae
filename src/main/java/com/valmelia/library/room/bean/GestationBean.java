/*
 * Row type for the gestation table, keyed by day. It holds baby and mother text in three variants
 * each, with height and weight kept as strings. Four more fields live only on the object and are
 * not stored. The getters and setters just read and write the public fields.
 */
package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "gestation")
public class GestationBean implements Serializable {

    public String baby;
    public String babyEn;
    public String babyTw;
    /**
     * day is the primary key without autoGenerate, so each row must carry its own day value.
     * Inserting a second bean with the same day hits the key constraint.
     */
    @PrimaryKey
    public int day;
    public String height;
    public String mother;
    public String motherEn;
    public String motherTw;
    public String weight;
    @Ignore
    public int progress;
    @Ignore
    public int size;
    @Ignore
    public String firstTime;
    @Ignore
    public String secondTime;

    public void setBabyEn(String babyEn) {
        this.babyEn = babyEn;
    }

    public void setBabyTw(String babyTw) {
        this.babyTw = babyTw;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public void setMotherEn(String motherEn) {
        this.motherEn = motherEn;
    }

    public void setMotherTw(String motherTw) {
        this.motherTw = motherTw;
    }
    @Ignore
    public void setProgress(int progress) {
        this.progress = progress;
    }
    @Ignore
    public void setSize(int size) {
        this.size = size;
    }
    @Ignore
    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }
    @Ignore
    public void setSecondTime(String secondTime) {
        this.secondTime = secondTime;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBaby() {
        return baby;
    }

    public String getBabyEn() {
        return babyEn;
    }

    public String getBabyTw() {
        return babyTw;
    }

    public int getDay() {
        return day;
    }

    public String getHeight() {
        return height;
    }

    public String getMother() {
        return mother;
    }

    public String getMotherEn() {
        return motherEn;
    }

    public String getMotherTw() {
        return motherTw;
    }
    @Ignore
    public int getProgress() {
        return progress;
    }
    @Ignore
    public int getSize() {
        return size;
    }
    @Ignore
    public String getFirstTime() {
        return firstTime;
    }
    @Ignore
    public String getSecondTime() {
        return secondTime;
    }

    public String getWeight() {
        return weight;
    }

    public void setBaby(String baby) {
        this.baby = baby;
    }
}
