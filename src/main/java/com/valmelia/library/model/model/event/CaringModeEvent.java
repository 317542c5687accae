/*
 * Holds a caring-mode flag that starts false under the default constructor and changes only via
 * setCaringMode.
 */
package com.valmelia.library.model.model.event;

public class CaringModeEvent {
    private boolean isCaringMode;

    public boolean isCaringMode() {
        return isCaringMode;
    }

    public void setCaringMode(boolean caringMode) {
        isCaringMode = caringMode;
    }
}
