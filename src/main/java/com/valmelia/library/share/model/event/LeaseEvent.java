/*
 * Mutable event describing a service state change. Its constructors take the state alone, the
 * state plus id and monitorType, or all four values; any field not passed keeps its default of 0.
 */
package com.valmelia.library.share.model.event;

/**
 * 服务（租赁）状态事件
 */
public class LeaseEvent {
    private int id;

    private int serviceState;

    private int monitorType;

    private int fetalPackageType;

    public LeaseEvent() {
        super();
    }

    /**
     * Sets only serviceState; id, monitorType and fetalPackageType stay 0.
     */
    public LeaseEvent(int serviceState) {
        this.serviceState = serviceState;
    }

    public LeaseEvent(int id, int serviceState, int monitorType) {
        this.id = id;
        this.serviceState = serviceState;
        this.monitorType = monitorType;
    }

    public LeaseEvent(int id, int serviceState, int monitorType, int fetalPackageType) {
        // Delegates the first three fields to the three-argument constructor, so only
        // fetalPackageType is set here.
        this(id, serviceState, monitorType);
        this.fetalPackageType = fetalPackageType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getServiceState() {
        return serviceState;
    }

    public void setServiceState(int serviceState) {
        this.serviceState = serviceState;
    }

    public int getMonitorType() {
        return monitorType;
    }

    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }

    public int getFetalPackageType() {
        return fetalPackageType;
    }

    public void setFetalPackageType(int fetalPackageType) {
        this.fetalPackageType = fetalPackageType;
    }
}
