/*
 * Serializable message wrapping one login flag, passed to the only constructor and changeable
 * later through setLogin.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class IsLoginEvent implements Serializable {

    private boolean isLogin;

    public IsLoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }
}
