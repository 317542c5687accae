/*
 * Serializable message wrapping one cancel flag, which must be passed to the only constructor and
 * can be changed later with setCancel.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class CancelEvent implements Serializable {

    private boolean isCancel;

    public CancelEvent(boolean isCancel) {
        this.isCancel = isCancel;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }
}
