/*
 * Holds one record made of an id, a file name, an int abandonState and a long updateTime, each
 * with a plain getter and setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class SignBean implements Serializable {

    private int id;
    private String fileName;
    /**
     * Stored as any int, and no values are defined or checked in this class.
     */
    private int abandonState;
    /**
     * A long that defaults to 0 until setUpdateTime runs.
     */
    private long updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getAbandonState() {
        return abandonState;
    }

    public void setAbandonState(int abandonState) {
        this.abandonState = abandonState;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
