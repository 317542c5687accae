/*
 * Holds a switch-home flag that starts false and changes only through setSwitchHome.
 */
package com.valmelia.library.model.model.event;

public class SwitchHomeEvent {

    /**
     * 1.是否能切换首页。
     */
    private boolean isSwitchHome;

    public boolean isSwitchHome() {
        return isSwitchHome;
    }

    public void setSwitchHome(boolean switchHome) {
        isSwitchHome = switchHome;
    }
}
