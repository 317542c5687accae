/*
 * Serializable set of four boolean flags about monitor service, device activation, device deposit
 * and extra monitor service, each with a plain getter and setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class CostStateBean implements Serializable {

    /**
     * All four flags are false until set, and nothing in this class enforces any relation among
     * them.
     */
    private boolean hasMonitorService;
    private boolean hasDeviceActivate;
    private boolean hasMonitorDeviceDeposit;
    private boolean hasMoreMonitorService;

    public boolean isHasMonitorService() {
        return hasMonitorService;
    }

    public void setHasMonitorService(boolean hasMonitorService) {
        this.hasMonitorService = hasMonitorService;
    }

    public boolean isHasDeviceActivate() {
        return hasDeviceActivate;
    }

    public void setHasDeviceActivate(boolean hasDeviceActivate) {
        this.hasDeviceActivate = hasDeviceActivate;
    }

    public boolean isHasMonitorDeviceDeposit() {
        return hasMonitorDeviceDeposit;
    }

    public void setHasMonitorDeviceDeposit(boolean hasMonitorDeviceDeposit) {
        this.hasMonitorDeviceDeposit = hasMonitorDeviceDeposit;
    }

    public boolean isHasMoreMonitorService() {
        return hasMoreMonitorService;
    }

    public void setHasMoreMonitorService(boolean hasMoreMonitorService) {
        this.hasMoreMonitorService = hasMoreMonitorService;
    }
}
