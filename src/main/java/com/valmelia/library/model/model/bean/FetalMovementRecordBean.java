/*
 * Serializable record of an int clickCount, an int moveCount, and long startTime and endTime. It
 * is filled through the four-argument constructor or the setters. FetalMovementRecordItemBean
 * groups lists of these under a date.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class FetalMovementRecordBean implements Serializable {

    private int clickCount;
    private int moveCount;
    private long startTime;
    private long endTime;

    /**
     * Declaring the four-argument constructor removes Java's implicit default one. This explicit
     * form keeps no-argument creation available, with every field zero.
     */
    public FetalMovementRecordBean() {
    }

    /**
     * Arguments are stored as given, with no check that startTime precedes endTime.
     */
    public FetalMovementRecordBean(int clickCount, int moveCount, long startTime, long endTime) {
        this.clickCount = clickCount;
        this.moveCount = moveCount;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getMoveCount() {
        return moveCount;
    }

    public void setMoveCount(int moveCount) {
        this.moveCount = moveCount;
    }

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
}
