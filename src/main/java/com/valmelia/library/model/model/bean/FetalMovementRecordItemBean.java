/*
 * Serializable grouping of a long date with a list of FetalMovementRecordBean entries.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class FetalMovementRecordItemBean implements Serializable {

    private long date;
    /**
     * Held and returned by reference, and null until set. Nothing here checks that the entries
     * match the given date.
     */
    private List<FetalMovementRecordBean> fetalMovementRecords;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public List<FetalMovementRecordBean> getFetalMovementRecords() {
        return fetalMovementRecords;
    }

    public void setFetalMovementRecords(List<FetalMovementRecordBean> fetalMovementRecords) {
        this.fetalMovementRecords = fetalMovementRecords;
    }
}
