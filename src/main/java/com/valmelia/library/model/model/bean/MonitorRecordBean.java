/*
 * Pairs one MonitorUpLoadItemBean with a UserInfoBean and three boolean flags. No rule ties the
 * flags to the nested objects or to each other.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so both nested types are written with it and
 * must be serializable.
 */
public class MonitorRecordBean implements Serializable {
    private MonitorUpLoadItemBean fetalMonitorData;
    private UserInfoBean userInfo;
    /**
     * The isChoice field maps to property choice, while hasOwner and hasTransferRecord keep their
     * names through isHasOwner() and isHasTransferRecord().
     */
    private boolean isChoice;
    private boolean hasTransferRecord;
    private boolean hasOwner;

    public MonitorUpLoadItemBean getFetalMonitorData() {
        return fetalMonitorData;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public boolean isHasOwner() {
        return hasOwner;
    }

    public boolean isHasTransferRecord() {
        return hasTransferRecord;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setFetalMonitorData(MonitorUpLoadItemBean fetalMonitorData) {
        this.fetalMonitorData = fetalMonitorData;
    }

    public void setHasOwner(boolean hasOwner) {
        this.hasOwner = hasOwner;
    }

    public void setHasTransferRecord(boolean hasTransferRecord) {
        this.hasTransferRecord = hasTransferRecord;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
