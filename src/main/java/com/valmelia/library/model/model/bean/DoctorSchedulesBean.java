/*
 * Describes one bookable slot in a work schedule: two ids and a time value, the total and
 * remaining quantities, the start and end given both as long values and as text, and a selection
 * flag. It implements Serializable and none of its fields is transient, so isChoice is written
 * along with the rest when an instance is serialized.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DoctorSchedulesBean implements Serializable {


    /**
     * workScheduleId : 18314
     * id : 14606
     * time : 1
     * totalQuantity : 4
     * balanceQuantity : 1
     * startDateTime : 1569628800000
     * endDateTime : 1569660600000
     * startTime : 09:30
     * endTime : 07:40
     */

    private int workScheduleId;
    private int id;
    private int time;
    /**
     * totalQuantity and balanceQuantity are not checked against each other; the sample shows 1
     * remaining of 4, but a setter will accept a balance above the total.
     */
    private int totalQuantity;
    private int balanceQuantity;
    /**
     * startDateTime and endDateTime are longs, and nothing here derives them from, or checks them
     * against, the startTime and endTime strings.
     */
    private long startDateTime;
    private long endDateTime;
    /**
     * Kept as text and never parsed here; the sample pairs a "09:30" start with a "07:40" end, so
     * no ordering between the two strings can be assumed.
     */
    private String startTime;
    private String endTime;
    /**
     * It is absent from the sample keys and defaults to false; its accessors are isChoice() and
     * setChoice(), so the property seen through them is named choice.
     */
    private boolean isChoice;

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public int getWorkScheduleId() {
        return workScheduleId;
    }

    public void setWorkScheduleId(int workScheduleId) {
        this.workScheduleId = workScheduleId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public int getBalanceQuantity() {
        return balanceQuantity;
    }

    public void setBalanceQuantity(int balanceQuantity) {
        this.balanceQuantity = balanceQuantity;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(long endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
