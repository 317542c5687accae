/*
 * Serializable pairing of a meanValue string with a list of JaundiceRecordBean entries.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class JaundiceRecordMeanBean implements Serializable {

    /**
     * Stored as given and not computed from the list here, so it changes only when setMeanValue is
     * called.
     */
    private String meanValue;
    private List<JaundiceRecordBean> list;

    public String getMeanValue() {
        return meanValue;
    }

    public void setMeanValue(String meanValue) {
        this.meanValue = meanValue;
    }

    public List<JaundiceRecordBean> getList() {
        return list;
    }

    public void setList(List<JaundiceRecordBean> list) {
        this.list = list;
    }
}
