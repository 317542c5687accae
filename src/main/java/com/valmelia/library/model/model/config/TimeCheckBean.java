/*
 * Serializable pair of an on/off flag and an integer permissibleError. They start at false and
 * zero, and nothing here checks the error for sign or range.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class TimeCheckBean implements Serializable {

    private boolean onOff;
    private int permissibleError;

    public boolean isOnOff() {
        return onOff;
    }

    public void setOnOff(boolean onOff) {
        this.onOff = onOff;
    }

    public int getPermissibleError() {
        return permissibleError;
    }

    public void setPermissibleError(int permissibleError) {
        this.permissibleError = permissibleError;
    }
}
