/*
 * Serializable record of one reading: childId, mode, position, a long time and an int value.
 * MultiUploadBody carries a list of these.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class MultiDataBody implements Serializable {

    private int childId;
    /**
     * mode and position are bare ints without constants or checks, and they read 0 when unset.
     */
    private int mode;
    private int position;
    /**
     * time is a long with no unit fixed here; value is an int, so fractional readings cannot be
     * stored.
     */
    private long time;
    private int value;

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
