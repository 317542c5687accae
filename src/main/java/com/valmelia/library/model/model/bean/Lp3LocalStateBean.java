/*
 * Holds connection addresses and alarm thresholds and switches as plain fields, each with a getter
 * and setter that store and return the value unchanged. No method checks a value or touches
 * another field. Every switch is an int, so the encoding of on and off is not fixed here. The
 * class is Serializable with no declared serialVersionUID, so Java derives one from its shape, and
 * adding or removing a field makes earlier written instances unreadable.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * @Des 本地配置数据
 */
public class Lp3LocalStateBean implements Serializable {

    // tcp地址
    private String tcpAddress;
    // api地址
    private String apiAddress;
    // 心率最大值
    private int prMax;
    // 心率最小值
    private int prMin;
    // 血氧
    private int spo2;
    // 体温最大值
    private int tempMax;
    // 体温最小值
    private int tempMin;
    // 开关-指夹脱落
    private int swDisconnect;
    // 开关-血氧
    private int swSpo2;
    // 开关-心率
    private int swPr;
    // 开关-体温
    private int swTemp;
    // 开关-手机低电量
    private int swPhoneLow;
    // 开关-设备低电量
    private int swDeviceLow;
    // 温度单位
    private int tempUnit;
    // nibp单位
    private int nibpUnit;
    // 报警方式
    private int alarmWay;
    // 报警间隔
    private int alarmInterval;

    /**
     * Getters come first in alphabetical order, then setters in the same order; a new field's pair
     * fits into both runs.
     */
    public int getAlarmInterval() {
        return alarmInterval;
    }

    public int getAlarmWay() {
        return alarmWay;
    }

    public String getApiAddress() {
        return apiAddress;
    }

    public int getNibpUnit() {
        return nibpUnit;
    }

    public int getPrMax() {
        return prMax;
    }

    public int getPrMin() {
        return prMin;
    }

    public int getSpo2() {
        return spo2;
    }

    public int getSwDeviceLow() {
        return swDeviceLow;
    }

    public int getSwDisconnect() {
        return swDisconnect;
    }

    public int getSwPhoneLow() {
        return swPhoneLow;
    }

    public int getSwPr() {
        return swPr;
    }

    public int getSwSpo2() {
        return swSpo2;
    }

    public int getSwTemp() {
        return swTemp;
    }

    /**
     * Returned exactly as stored, with no format check and null until set.
     */
    public String getTcpAddress() {
        return tcpAddress;
    }

    public int getTempMax() {
        return tempMax;
    }

    public int getTempMin() {
        return tempMin;
    }

    public int getTempUnit() {
        return tempUnit;
    }

    public void setAlarmInterval(int alarmInterval) {
        this.alarmInterval = alarmInterval;
    }

    public void setAlarmWay(int alarmWay) {
        this.alarmWay = alarmWay;
    }

    public void setApiAddress(String apiAddress) {
        this.apiAddress = apiAddress;
    }

    public void setNibpUnit(int nibpUnit) {
        this.nibpUnit = nibpUnit;
    }

    /**
     * prMax and prMin are set separately and never compared, so a minimum above the maximum is
     * stored as given. tempMax and tempMin behave the same way.
     */
    public void setPrMax(int prMax) {
        this.prMax = prMax;
    }

    public void setPrMin(int prMin) {
        this.prMin = prMin;
    }

    public void setSpo2(int spo2) {
        this.spo2 = spo2;
    }

    public void setSwDeviceLow(int swDeviceLow) {
        this.swDeviceLow = swDeviceLow;
    }

    public void setSwDisconnect(int swDisconnect) {
        this.swDisconnect = swDisconnect;
    }

    public void setSwPhoneLow(int swPhoneLow) {
        this.swPhoneLow = swPhoneLow;
    }

    public void setSwPr(int swPr) {
        this.swPr = swPr;
    }

    public void setSwSpo2(int swSpo2) {
        this.swSpo2 = swSpo2;
    }

    public void setSwTemp(int swTemp) {
        this.swTemp = swTemp;
    }

    public void setTcpAddress(String tcpAddress) {
        this.tcpAddress = tcpAddress;
    }

    public void setTempMax(int tempMax) {
        this.tempMax = tempMax;
    }

    public void setTempMin(int tempMin) {
        this.tempMin = tempMin;
    }

    /**
     * Both tempUnit and nibpUnit accept any int; this class defines no set of allowed values.
     */
    public void setTempUnit(int tempUnit) {
        this.tempUnit = tempUnit;
    }
}
