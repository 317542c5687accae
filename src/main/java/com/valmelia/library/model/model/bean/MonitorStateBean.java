/*
 * Carries two on/off flags, offSpo2Pr and offSpo2Wave, each with its own accessor pair; a flag
 * that is never set reads false, meaning that function is not disconnected.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MonitorStateBean implements Serializable {
    /**
     * “是否断开心率功能”  true:是  false:否
     */
    private boolean offSpo2Pr;

    /**
     * “是否断开波形功能”  true:是  false:否
     */
    private boolean offSpo2Wave;


    public boolean isOffSpo2Pr() {
        return offSpo2Pr;
    }

    public boolean isOffSpo2Wave() {
        return offSpo2Wave;
    }

    public void setOffSpo2Pr(boolean offSpo2Pr) {
        this.offSpo2Pr = offSpo2Pr;
    }

    public void setOffSpo2Wave(boolean offSpo2Wave) {
        this.offSpo2Wave = offSpo2Wave;
    }
}
