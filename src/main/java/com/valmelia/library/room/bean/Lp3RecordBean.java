package com.valmelia.library.room.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "lp3_record")
public class Lp3RecordBean implements Serializable {
    //主键id
    @NonNull
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;
    //用户id
    @NonNull
    @ColumnInfo(name = "userId")
    public int userId;
    //开始时间
    @NonNull
    @ColumnInfo(name = "startTime")
    public long startTime;
    //结束时间
    @NonNull
    @ColumnInfo(name = "endTime")
    public long endTime;
    //时长
    @NonNull
    @ColumnInfo(name = "duration")
    public long duration;
    /**
     * base, baby, data, alarmSetting and connectRecord are nullable TEXT columns. This class never
     * parses them, so any structure inside them is up to the callers that write them.
     */
    @ColumnInfo(name = "base")
    public String base;
    @ColumnInfo(name = "baby")
    public String baby;

    @ColumnInfo(name = "data")
    public String data;

    //闹钟设置
    @ColumnInfo(name = "alarmSetting")
    public String alarmSetting;

    //连接记录
    @ColumnInfo(name = "connectRecord")
    public String connectRecord;

    //婴儿Id
    @NonNull
    @ColumnInfo(name = "babyId")
    public int babyId;
    /**
     * duration is stored on its own and is not computed from the two times. With startTime 1000
     * and endTime 4000, duration stays 0 unless a caller sets 3000.
     */
    public void setData(String data) {
        this.data = data;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * A non-zero id set before insert is used as the key instead of a generated one.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getData() {
        return data;
    }

    public long getId() {
        return id;
    }

    public String getAlarmSetting() {
        return alarmSetting;
    }

    public String getBaby() {
        return baby;
    }

    public int getBabyId() {
        return babyId;
    }

    public String getBase() {
        return base;
    }

    public String getConnectRecord() {
        return connectRecord;
    }

    public long getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setAlarmSetting(String alarmSetting) {
        this.alarmSetting = alarmSetting;
    }

    public void setBaby(String baby) {
        this.baby = baby;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public void setConnectRecord(String connectRecord) {
        this.connectRecord = connectRecord;
    }
}
