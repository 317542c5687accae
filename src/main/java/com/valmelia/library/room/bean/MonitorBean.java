package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "monitor")
public class MonitorBean implements Serializable {


    /**
     * milTime, startTime and endTime are stored separately. Nothing here checks that endTime
     * follows startTime or ties milTime to either.
     */
    public long milTime;
    public long startTime;
    public long endTime;
    public String fileName;
    public int deviceType;
    /**
     * The three booleans are stored as INTEGER 0 or 1 under their own field names. Unlike
     * JaundiceBean, the upload column here is named upload.
     */
    public boolean packaged;

    public int userId;
    public String chatId;
    public boolean online;
    public boolean upload;

    /**
     * dataId is an ordinary int column, separate from the generated id. It is saved as 0 when
     * never set.
     */
    public int dataId;

    /**
     * An insert with id 0 gets an SQLite-assigned key, while a non-zero id set through setId is
     * kept as the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMilTime(long milTime) {
        this.milTime = milTime;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * The parameter aPackage sets the packaged flag and so the packaged column.
     */
    public void setPackaged(boolean aPackage) {
        packaged = aPackage;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    public String getChatId() {
        return chatId;
    }


    public int getDataId() {
        return dataId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getFileName() {
        return fileName;
    }

    public int getId() {
        return id;
    }

    public long getMilTime() {
        return milTime;
    }


    public long getStartTime() {
        return startTime;
    }


    public int getUserId() {
        return userId;
    }


    public boolean isOnline() {
        return online;
    }

    public boolean isPackaged() {
        return packaged;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }
}
