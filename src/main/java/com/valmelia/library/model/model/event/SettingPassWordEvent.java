/*
 * Serializable message wrapping one success flag, passed to the only constructor and changeable
 * later through setOnSuccess.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class SettingPassWordEvent implements Serializable {

    private boolean isOnSuccess;

    public SettingPassWordEvent(boolean isOnSuccess) {
        this.isOnSuccess = isOnSuccess;
    }

    public boolean isOnSuccess() {
        return isOnSuccess;
    }

    public void setOnSuccess(boolean onSuccess) {
        isOnSuccess = onSuccess;
    }
}
