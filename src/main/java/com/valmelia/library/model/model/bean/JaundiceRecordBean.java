/*
 * Serializable reading record with a long monitorTime, three strings (duration, monitorValue and
 * monitorPosition), a double value and an int bigValue. All are set and read through plain
 * accessors.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class JaundiceRecordBean implements Serializable {

    private long monitorTime;
    /**
     * duration and monitorValue are kept as strings, separate from the numeric value and bigValue
     * fields. Nothing converts between them, so setting value leaves monitorValue unchanged, and
     * the reverse holds too.
     */
    private String duration;
    private String monitorValue;
    private double value;
    /**
     * An int, so a caller holding a fractional number must drop or round the fraction before
     * calling the setter.
     */
    private int bigValue;
    private String monitorPosition;

    public long getMonitorTime() {
        return monitorTime;
    }

    public void setMonitorTime(long monitorTime) {
        this.monitorTime = monitorTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMonitorValue() {
        return monitorValue;
    }

    public void setMonitorValue(String monitorValue) {
        this.monitorValue = monitorValue;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getBigValue() {
        return bigValue;
    }

    public void setBigValue(int bigValue) {
        this.bigValue = bigValue;
    }

    public String getMonitorPosition() {
        return monitorPosition;
    }

    public void setMonitorPosition(String monitorPosition) {
        this.monitorPosition = monitorPosition;
    }
}
