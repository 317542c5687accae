/*
 * Holds a hasTip flag and a tipMsg string, and the flag is not derived from whether tipMsg is null
 * or empty.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class RefundCheckBean implements Serializable {

    private boolean hasTip;
    private String tipMsg;

    public boolean isHasTip() {
        return hasTip;
    }

    public void setHasTip(boolean hasTip) {
        this.hasTip = hasTip;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }
}
