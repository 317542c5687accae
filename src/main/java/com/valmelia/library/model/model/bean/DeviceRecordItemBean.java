/*
 * Serializable pair of an int recordId and a String typeName. DeviceDetailsBean also declares
 * these same two fields.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeviceRecordItemBean implements Serializable {

    /**
     * The id defaults to 0 and the name to null until they are set.
     */
    private int recordId;
    private String typeName;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
