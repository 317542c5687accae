/*
 * Holds one care entry tied to a monitor record: three string lists, a free-text note and a time
 * string, with plain accessors. The lists are stored and returned by reference, so changes made to
 * a list after setting it show through the getters.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class TempCareRecordsBean implements Serializable {
    /**
     * Each list is null until set, so a getter then returns null rather than an empty list.
     */
    private List<String> bodyState;
    private int id;
    private int monitorRecordId;
    private String note;
    private List<String> physicalCool;
    private List<String> takeMedicine;
    /**
     * Kept as a String, so nothing here checks its format.
     */
    private String time;

    public List<String> getBodyState() {
        return bodyState;
    }

    public int getId() {
        return id;
    }

    public int getMonitorRecordId() {
        return monitorRecordId;
    }

    public String getNote() {
        return note;
    }

    public List<String> getPhysicalCool() {
        return physicalCool;
    }

    public List<String> getTakeMedicine() {
        return takeMedicine;
    }

    public String getTime() {
        return time;
    }

    public void setBodyState(List<String> bodyState) {
        this.bodyState = bodyState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonitorRecordId(int monitorRecordId) {
        this.monitorRecordId = monitorRecordId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhysicalCool(List<String> physicalCool) {
        this.physicalCool = physicalCool;
    }

    public void setTakeMedicine(List<String> takeMedicine) {
        this.takeMedicine = takeMedicine;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
