/*
 * Holds one managed device entry, a serial string, an id and three int state codes, with plain
 * getters and setters. lockState, useState and useType are independent ints with no range check.
 * When unset, they read as 0 and the serial reads as null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeviceManagerItemBean implements Serializable {

    private String deviceSn;
    private int id;
    private int lockState;
    private int useState;
    private int useType;

    public String getDeviceSn() {
        return deviceSn;
    }

    public int getId() {
        return id;
    }

    public int getLockState() {
        return lockState;
    }

    public int getUseState() {
        return useState;
    }

    public int getUseType() {
        return useType;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }
}
