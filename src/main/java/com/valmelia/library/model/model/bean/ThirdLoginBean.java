/*
 * Pairs a bind flag with a LoginBean; the flag is exposed as isBind and setBind and reads false
 * until set, while loginInfo stays null until set.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ThirdLoginBean implements Serializable {
    private boolean isBind;
    private LoginBean loginInfo;

    public LoginBean getLoginInfo() {
        return loginInfo;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public void setLoginInfo(LoginBean loginInfo) {
        this.loginInfo = loginInfo;
    }
}
