/*
 * Serializable holder of a nested DrainageBean, a separate drainageSwitch flag and a nested
 * TimeCheckBean. Both nested beans are kept by reference and stay null until their setters run.
 * drainageSwitch is stored apart from anything inside drainage.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class UserSwitchBean implements Serializable {

    private DrainageBean drainage;
    private boolean drainageSwitch;
    private TimeCheckBean timeCheck;

    public DrainageBean getDrainage() {
        return drainage;
    }

    public void setDrainage(DrainageBean drainage) {
        this.drainage = drainage;
    }

    public boolean isDrainageSwitch() {
        return drainageSwitch;
    }

    public void setDrainageSwitch(boolean drainageSwitch) {
        this.drainageSwitch = drainageSwitch;
    }

    public TimeCheckBean getTimeCheck() {
        return timeCheck;
    }

    public void setTimeCheck(TimeCheckBean timeCheck) {
        this.timeCheck = timeCheck;
    }
}
