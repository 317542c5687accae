/*
 * Holds a mobile number setting flag, assigned by the boolean constructor or setSetting, and false
 * after the empty constructor.
 */
package com.valmelia.library.model.model.event;

public class UpdateMobileEvent {

    /**
     * 1.是否设置手机号。
     */
    private boolean isSetting;

    public boolean isSetting() {
        return isSetting;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;
    }

    public UpdateMobileEvent(boolean isSetting) {
        this.isSetting = isSetting;
    }

    public UpdateMobileEvent() {
    }
}
