/*
 * Holds one snapshot of a device's settings and status as plain values, with no behaviour beyond
 * storage. Every field is public and also has a getter and setter, so direct field access and the
 * accessors share the same storage and each path sees the other's changes. Apart from scene, which
 * is a String, every field is an int. No constructor is declared, so a fresh instance reads 0 for
 * each int and null for scene. No setter checks its argument, so any int, including a negative
 * one, is stored as given.
 */
package com.valmelia.library.model.model.bean;

/**
 * Does not implement Serializable, so Java object serialization of an instance, or of a
 * Serializable object holding one in a non-transient field, throws NotSerializableException.
 */
public class DeviceSettingBean {

    /**
     * The only reference field, so the only one that can be null; getScene returns null until
     * something assigns it.
     */
    public String scene;
    /**
     * Because ints start at 0, a reading of 0 here or in the other status fields cannot be told
     * apart from a value that was never set.
     */
    public int onlineStatus;  //在线状态

    public int factoryMode;  //工厂模式
    public int monitoringTheLength;       // 时长监护模式
    public int autoTime;//自动时间

    public int currentStatus;//当前状态

    public int fmCount;//FM数量

    public int mhrStatus;//母体心率状态
    public int singleDoubleStatus;//单双胎状态
    public int tocoStatus;//TOCO状态
    public int tocoReset;//TOCO复位
    public int interfaceSettingsStatus;//界面设置状态
    public int curveIntervalStatus;//曲线间隔状态
    public int alarmStatus;//报警状态

    public int alarmVolume;//报警声量
    public int alarmDelay;//报警延时
    public int alarmLevel;//报警级
    /**
     * alarmHigh and alarmLower are stored independently, and nothing here keeps alarmLower at or
     * below alarmHigh, so callers that treat them as a range must check the order themselves.
     */
    public int alarmHigh;
    public int alarmLower;

    public int afmStatus;//AFM模式


    /**
     * As with the other numeric settings, no range is enforced; a setter given 0 or a negative
     * value stores it unchanged.
     */
    public int autoFmSens;//自动胎动灵敏度
    public int autoFmInterval;//自动胎动灵间隔

    public int tocoSens;//自动宫缩灵敏度值

    public int jaundiceUnit;//黄疸单位
    public int jaundiceStandard;//黄疸标准

    public int bluetoothMode;//蓝牙模式


    /**
     * The accessors only pass the public fields through, so they add no copying or validation over
     * touching the field directly.
     */
    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getTocoSens() {
        return tocoSens;
    }

    public void setTocoSens(int tocoSens) {
        this.tocoSens = tocoSens;
    }

    public int getAutoFmSens() {
        return autoFmSens;
    }

    public void setAutoFmSens(int autoFmSens) {
        this.autoFmSens = autoFmSens;
    }

    public int getAutoFmInterval() {
        return autoFmInterval;
    }

    public void setAutoFmInterval(int autoFmInterval) {
        this.autoFmInterval = autoFmInterval;
    }



    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public int getFmCount() {
        return fmCount;
    }

    public void setFmCount(int fmCount) {
        this.fmCount = fmCount;
    }

    public int getMhrStatus() {
        return mhrStatus;
    }

    public void setMhrStatus(int mhrStatus) {
        this.mhrStatus = mhrStatus;
    }

    public int getSingleDoubleStatus() {
        return singleDoubleStatus;
    }

    public void setSingleDoubleStatus(int singleDoubleStatus) {
        this.singleDoubleStatus = singleDoubleStatus;
    }

    public int getTocoStatus() {
        return tocoStatus;
    }

    public void setTocoStatus(int tocoStatus) {
        this.tocoStatus = tocoStatus;
    }

    public int getTocoReset() {
        return tocoReset;
    }

    public void setTocoReset(int tocoReset) {
        this.tocoReset = tocoReset;
    }

    public int getInterfaceSettingsStatus() {
        return interfaceSettingsStatus;
    }

    public void setInterfaceSettingsStatus(int interfaceSettingsStatus) {
        this.interfaceSettingsStatus = interfaceSettingsStatus;
    }

    public int getCurveIntervalStatus() {
        return curveIntervalStatus;
    }

    public void setCurveIntervalStatus(int curveIntervalStatus) {
        this.curveIntervalStatus = curveIntervalStatus;
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public int getAlarmVolume() {
        return alarmVolume;
    }

    public void setAlarmVolume(int alarmVolume) {
        this.alarmVolume = alarmVolume;
    }

    public int getAlarmDelay() {
        return alarmDelay;
    }

    public void setAlarmDelay(int alarmDelay) {
        this.alarmDelay = alarmDelay;
    }

    public int getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(int alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public int getAlarmHigh() {
        return alarmHigh;
    }

    public void setAlarmHigh(int alarmHigh) {
        this.alarmHigh = alarmHigh;
    }

    public int getAlarmLower() {
        return alarmLower;
    }

    public void setAlarmLower(int alarmLower) {
        this.alarmLower = alarmLower;
    }

    public int getAfmStatus() {
        return afmStatus;
    }

    public void setAfmStatus(int afmStatus) {
        this.afmStatus = afmStatus;
    }



    public int getJaundiceUnit() {
        return jaundiceUnit;
    }

    public void setJaundiceUnit(int jaundiceUnit) {
        this.jaundiceUnit = jaundiceUnit;
    }

    public int getJaundiceStandard() {
        return jaundiceStandard;
    }

    public void setJaundiceStandard(int jaundiceStandard) {
        this.jaundiceStandard = jaundiceStandard;
    }

    /**
     * The accessors keep the field's spelling, so the property name seen through them is
     * monitoringTheLength.
     */
    public int getMonitoringTheLength() {
        return monitoringTheLength;
    }

    public void setMonitoringTheLength(int monitoringTheLength) {
        this.monitoringTheLength = monitoringTheLength;
    }

    public int getBluetoothMode() {
        return bluetoothMode;
    }

    public void setBluetoothMode(int bluetoothMode) {
        this.bluetoothMode = bluetoothMode;
    }

    public int getFactoryMode() {
        return factoryMode;
    }

    public void setFactoryMode(int factoryMode) {
        this.factoryMode = factoryMode;
    }

    public int getAutoTime() {
        return autoTime;
    }

    public void setAutoTime(int autoTime) {
        this.autoTime = autoTime;
    }
}
