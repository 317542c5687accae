/*
 * Holds a jaundice setting flag, assigned through the boolean constructor or setSetting, and false
 * after the empty constructor.
 */
package com.valmelia.library.model.model.event;

public class JaundiceSettingEvent {
    private boolean isSetting;

    public boolean isSetting() {
        return isSetting;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;
    }

    public JaundiceSettingEvent() {
    }

    public JaundiceSettingEvent(boolean isSetting) {
        this.isSetting = isSetting;
    }
}
