/*
 * Serializable form of a care record linked to a monitor record: an id, a time string, a note and
 * three string lists. Setters store and getters return the same references, with no copying or
 * checks.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;
import java.util.List;

public class SaveCareRecordBody implements Serializable {

    private int id;
    private int monitorRecordId;
    /**
     * Time is text and no format is enforced here.
     */
    private String time;
    private String note;
    /**
     * The three lists are kept as given, so changing a list after setting it, or changing the one
     * a getter returns, changes this object too. Each list is null until set.
     */
    private List<String> bodyState;
    private List<String> physicalCool;
    private List<String> takeMedicine;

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
