/*
 * Serializable record with three long fields, startTime, endTime and time, and three int fields,
 * timeLong, clickCount and fmCount. All are set and read through plain accessors.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class FetalMoveSaveBean implements Serializable {

    /**
     * No relation is enforced between startTime, endTime and timeLong. Each is set independently,
     * so a caller that changes one must update the others itself.
     */
    private long startTime;
    private long endTime;
    private int timeLong;
    /**
     * clickCount and fmCount are independent counters here, and neither is checked against the
     * other.
     */
    private int clickCount;
    private int fmCount;
    private long time;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getFmCount() {
        return fmCount;
    }

    public void setFmCount(int fmCount) {
        this.fmCount = fmCount;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
