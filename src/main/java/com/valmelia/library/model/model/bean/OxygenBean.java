/*
 * Holds one blood-oxygen reading: SpO2, pulse rate and PI values as doubles plus a creation
 * timestamp.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class OxygenBean implements Serializable {

    private long createTime;
    private double spo2;
    private double pr;
    private double pi;

    /**
     * Needed because declaring the three-argument constructor removes Java's implicit no-argument
     * one.
     */
    public OxygenBean() {
    }

    /** In the order BloodOxygenActivity.saveRecord passes them: PI (x100), pulse rate, SpO2. */
    public OxygenBean(double pi, double pr, double spo2) {
        // createTime is not set by this constructor and stays 0 until setCreateTime runs.
        this.spo2 = spo2;
        this.pr = pr;
        this.pi = pi;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public double getSpo2() {
        return spo2;
    }

    public void setSpo2(double spo2) {
        this.spo2 = spo2;
    }

    public double getPr() {
        return pr;
    }

    public void setPr(double pr) {
        this.pr = pr;
    }

    public double getPi() {
        return pi;
    }

    public void setPi(double pi) {
        this.pi = pi;
    }
}
