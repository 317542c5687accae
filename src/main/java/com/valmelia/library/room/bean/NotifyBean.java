/*
 * Room entity for one reminder row in the notify table, with one column per public field and plain
 * getters and setters over them. Being Serializable, a bean can also be passed whole through
 * Intent extras.
 */
package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 本地提醒记录（notify 表），列与 NotifyDatabase_Impl 建表语句一致。
 */
@Entity(tableName = "notify")
public class NotifyBean implements Serializable {

    /**
     * Room treats 0 as unset on insert and assigns the next id, so new beans should leave id at
     * its default.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int userId;
    public int userType;
    //提醒类别
    public int notifyCategory;
    public String notifyTitle;
    public String notifyContent;
    //提醒时间 HH:mm
    public String notifyTime;
    public int notifyType;
    /**
     * A string id held apart from the integer primary key; nothing here ties the two together.
     */
    public String notifyId;
    //是否提醒 1提醒
    public int isNotify;

    public int getId() {
        return id;
    }

    /**
     * Room's update and delete calls find rows by this key, so changing it on a loaded bean makes
     * them act on a different row or on none.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getNotifyCategory() {
        return notifyCategory;
    }

    public void setNotifyCategory(int notifyCategory) {
        this.notifyCategory = notifyCategory;
    }

    public String getNotifyTitle() {
        return notifyTitle;
    }

    public void setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
    }

    public String getNotifyContent() {
        return notifyContent;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public void setNotifyTime(String notifyTime) {
        this.notifyTime = notifyTime;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public int getIsNotify() {
        return isNotify;
    }

    public void setIsNotify(int isNotify) {
        this.isNotify = isNotify;
    }
}
