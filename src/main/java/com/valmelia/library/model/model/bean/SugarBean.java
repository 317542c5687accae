/*
 * Records one blood sugar reading as a double, together with an int timeSlot and a long
 * createTime.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class SugarBean implements Serializable {

    private long createTime;
    private double bloodSugar;
    /**
     * An int slot code, and no values are defined for it here.
     */
    private int timeSlot;

    public SugarBean() {
    }

    /**
     * Leaves createTime at 0, so callers must set it separately when a real time is needed.
     */
    public SugarBean(double bloodSugar, int timeSlot) {
        this.bloodSugar = bloodSugar;
        this.timeSlot = timeSlot;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(double bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public int getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(int timeSlot) {
        this.timeSlot = timeSlot;
    }
}
