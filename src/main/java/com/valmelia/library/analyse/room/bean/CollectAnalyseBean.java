/*
 * Serializable bean for one analytics record, held in memory by CollectAnalyseUtils, which matches
 * records by createTime and type. Plain getters and setters with no validation.
 */
package com.valmelia.library.analyse.room.bean;

import java.io.Serializable;

/**
 * 一条埋点记录。type 2 为页面访问（data 为 AccessBean 的 json，createTime 为页面打开时间）；
 * settingType 0 为普通记录，1 为设置记录（deviceType、settingContent、time）。
 */
public class CollectAnalyseBean implements Serializable {

    /**
     * Defaults to 0; CollectAnalyseUtils never assigns it.
     */
    private int id;
    private int userId;
    private int type;
    private int settingType;
    private int deviceType;
    private String settingContent;
    private long time;
    /**
     * Together with type, the key CollectAnalyseUtils uses to find and replace records.
     */
    private long createTime;
    /**
     * Set on the newest record by CollectAnalyseUtils.updatePauseTime; 0 until then.
     */
    private long pauseTime;
    private String data;

    /**
     * Leaves every field at 0 or null; insertRecord then fills type, both times, user and data.
     */
    public CollectAnalyseBean() {
    }

    /**
     * Fills only the setting fields and user; type and settingType stay 0, so a setting record
     * needs setSettingType(1) afterwards.
     */
    public CollectAnalyseBean(long time, int deviceType, String settingContent, int userId) {
        this.time = time;
        this.deviceType = deviceType;
        this.settingContent = settingContent;
        this.userId = userId;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSettingType() {
        return settingType;
    }

    public void setSettingType(int settingType) {
        this.settingType = settingType;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getSettingContent() {
        return settingContent;
    }

    public void setSettingContent(String settingContent) {
        this.settingContent = settingContent;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getPauseTime() {
        return pauseTime;
    }

    public void setPauseTime(long pauseTime) {
        this.pauseTime = pauseTime;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
