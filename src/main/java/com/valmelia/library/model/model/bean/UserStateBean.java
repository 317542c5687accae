/*
 * Serializable holder for one set of state values: two booleans and three ints, each with a plain
 * getter and setter and no checks. Unset fields read as false or 0, so callers cannot tell a
 * never-set value from an explicit zero or false.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class UserStateBean implements Serializable {

    /**
     * The boolean accessors use the is-prefix, giving isMonitorState and isHasRelateDevice rather
     * than get-names.
     */
    private boolean monitorState;
    private int watchRank;
    private int serviceState;
    private int serviceRelateApproveId;
    private boolean hasRelateDevice;

    public boolean isMonitorState() {
        return monitorState;
    }

    public void setMonitorState(boolean monitorState) {
        this.monitorState = monitorState;
    }

    public int getWatchRank() {
        return watchRank;
    }

    public void setWatchRank(int watchRank) {
        this.watchRank = watchRank;
    }

    public int getServiceState() {
        return serviceState;
    }

    public void setServiceState(int serviceState) {
        this.serviceState = serviceState;
    }

    public int getServiceRelateApproveId() {
        return serviceRelateApproveId;
    }

    public void setServiceRelateApproveId(int serviceRelateApproveId) {
        this.serviceRelateApproveId = serviceRelateApproveId;
    }

    public boolean isHasRelateDevice() {
        return hasRelateDevice;
    }

    public void setHasRelateDevice(boolean hasRelateDevice) {
        this.hasRelateDevice = hasRelateDevice;
    }
}
