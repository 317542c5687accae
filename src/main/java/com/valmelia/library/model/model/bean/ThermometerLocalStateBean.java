/*
 * Holds a set of thermometer settings as a serializable bean: int values for alarm, heat and range
 * settings, boolean switches, a unit code, and two address strings. Each field has one getter and
 * one setter and nothing else, so no value is validated, converted or derived. For instance, min
 * is not kept below max, and the unit code does not change how the other values are read here.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ThermometerLocalStateBean implements Serializable {
    private int alarmInterval;
    private int alarmWay;
    private int heatHigh;
    private int heatLow;
    private int heatMiddle;
    private int max;
    private int min;
    /**
     * offDeviceLow, offDisconnect and offPhoneLow read false when never set.
     */
    private boolean offDeviceLow;
    private boolean offDisconnect;
    private boolean offPhoneLow;
    /**
     * onOffHeat and onOffLow are ints rather than booleans, so any int can be stored; this class
     * does not limit them to two values.
     */
    private int onOffHeat;
    private int onOffLow;
    private int thermometerDT;
    private int thermometerUnit;
    private int valueLow;
    /**
     * ThermometerShareBean has fields of the same names and types, but neither class copies values
     * to the other.
     */
    private String tcpAddress;
    private String apiAddress;
    /**
     * The accessors isHideHelp and setHideHelp match a boolean property named hideHelp; like the
     * other booleans, it reads false until set.
     */
    private boolean isHideHelp;

    public int getAlarmInterval() {
        return alarmInterval;
    }

    public int getAlarmWay() {
        return alarmWay;
    }

    public int getHeatHigh() {
        return heatHigh;
    }

    public int getHeatLow() {
        return heatLow;
    }

    public int getHeatMiddle() {
        return heatMiddle;
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public boolean isOffDeviceLow() {
        return offDeviceLow;
    }

    public boolean isOffDisconnect() {
        return offDisconnect;
    }

    public boolean isOffPhoneLow() {
        return offPhoneLow;
    }

    public int getOnOffHeat() {
        return onOffHeat;
    }

    public int getOnOffLow() {
        return onOffLow;
    }

    public int getThermometerDT() {
        return thermometerDT;
    }

    public int getThermometerUnit() {
        return thermometerUnit;
    }

    public int getValueLow() {
        return valueLow;
    }

    public String getTcpAddress() {
        return tcpAddress;
    }

    public String getApiAddress() {
        return apiAddress;
    }

    public boolean isHideHelp() {
        return isHideHelp;
    }

    public void setAlarmInterval(int alarmInterval) {
        this.alarmInterval = alarmInterval;
    }

    public void setAlarmWay(int alarmWay) {
        this.alarmWay = alarmWay;
    }

    public void setHeatHigh(int heatHigh) {
        this.heatHigh = heatHigh;
    }

    public void setHeatLow(int heatLow) {
        this.heatLow = heatLow;
    }

    public void setHeatMiddle(int heatMiddle) {
        this.heatMiddle = heatMiddle;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setOffDeviceLow(boolean offDeviceLow) {
        this.offDeviceLow = offDeviceLow;
    }

    public void setOffDisconnect(boolean offDisconnect) {
        this.offDisconnect = offDisconnect;
    }

    public void setOffPhoneLow(boolean offPhoneLow) {
        this.offPhoneLow = offPhoneLow;
    }

    public void setOnOffHeat(int onOffHeat) {
        this.onOffHeat = onOffHeat;
    }

    public void setOnOffLow(int onOffLow) {
        this.onOffLow = onOffLow;
    }

    public void setThermometerDT(int thermometerDT) {
        this.thermometerDT = thermometerDT;
    }

    public void setThermometerUnit(int thermometerUnit) {
        this.thermometerUnit = thermometerUnit;
    }

    public void setValueLow(int valueLow) {
        this.valueLow = valueLow;
    }

    public void setTcpAddress(String tcpAddress) {
        this.tcpAddress = tcpAddress;
    }

    public void setApiAddress(String apiAddress) {
        this.apiAddress = apiAddress;
    }

    public void setHideHelp(boolean hideHelp) {
        isHideHelp = hideHelp;
    }
}
