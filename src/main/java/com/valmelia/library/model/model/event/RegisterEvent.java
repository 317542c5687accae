/*
 * Serializable message wrapping one register flag, passed to the only constructor and changeable
 * later through setRegister.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class RegisterEvent implements Serializable {

    private boolean isRegister;

    public RegisterEvent(boolean isRegister) {
        this.isRegister = isRegister;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }
}
