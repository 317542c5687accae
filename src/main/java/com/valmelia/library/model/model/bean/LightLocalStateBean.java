/*
 * Holds a single serializable boolean flag, false until set, with one getter and one setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class LightLocalStateBean implements Serializable {

    private boolean notRemind;//tab页是否需要提醒

    public boolean isNotRemind() {
        return notRemind;
    }

    public void setNotRemind(boolean notRemind) {
        this.notRemind = notRemind;
    }
}
