/*
 * Serializable result carrying two int identifiers, approveId and recordId, plus a boolean
 * hasNurseApprove flag. DeviceDetailsBean declares the same identifier pair.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeviceResultBean implements Serializable {

    private int approveId;
    private int recordId;
    private boolean hasNurseApprove;

    public int getApproveId() {
        return approveId;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    /**
     * JavaBeans introspection derives the property name hasNurseApprove from this
     * isHasNurseApprove accessor.
     */
    public boolean isHasNurseApprove() {
        return hasNurseApprove;
    }

    public void setHasNurseApprove(boolean hasNurseApprove) {
        this.hasNurseApprove = hasNurseApprove;
    }
}
