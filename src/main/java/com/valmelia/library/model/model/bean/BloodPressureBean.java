/*
 * Serializable reading with createTime as a long and sys, dia and pr as strings, with plain
 * accessors.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class BloodPressureBean implements Serializable {

    private long createTime;
    /**
     * These values are strings, null when absent, so callers parse them before any numeric
     * comparison.
     */
    private String sys;
    private String dia;
    private String pr;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSys() {
        return sys;
    }

    public void setSys(String sys) {
        this.sys = sys;
    }

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public String getPr() {
        return pr;
    }

    public void setPr(String pr) {
        this.pr = pr;
    }
}
