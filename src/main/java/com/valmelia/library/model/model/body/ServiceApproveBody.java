/*
 * Serializable approval body with an approveId, a remark and a list of RefundDetailsBody entries.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;
import java.util.List;

public class ServiceApproveBody implements Serializable {

    private int approveId;
    private String remark;
    /**
     * The list is stored by reference and may be null or empty; nothing here checks that its
     * refundIds are distinct.
     */
    private List<RefundDetailsBody> refundDetails;

    public int getApproveId() {
        return approveId;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<RefundDetailsBody> getRefundDetails() {
        return refundDetails;
    }

    public void setRefundDetails(List<RefundDetailsBody> refundDetails) {
        this.refundDetails = refundDetails;
    }
}
