/*
 * Groups the data for approving one service refund: the order details, the monitor service
 * details, the refund id, the nurse's estimated amount, the approved amount, and a flag for
 * whether the amount may be edited. All members are plain accessors, and neither amount is
 * computed from the other, so both must be set by the caller.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ServiceApproveDetailsBean implements Serializable
{

    private OrderDetailsBean orderDetail;
    private OrderMonitorServiceInfoBean monitorServiceDetail;
    private boolean isEditAmount;//是否需要编辑退款金额
    private double nurseSubmitAmount;//护士预判金额
    private double refundAmount;//最终批准的退款金额
    private int refundId;

    public OrderMonitorServiceInfoBean getMonitorServiceDetail()
    {
        return monitorServiceDetail;
    }

    public double getNurseSubmitAmount()
    {
        return nurseSubmitAmount;
    }

    public OrderDetailsBean getOrderDetail()
    {
        return orderDetail;
    }

    public double getRefundAmount()
    {
        return refundAmount;
    }

    public int getRefundId()
    {
        return refundId;
    }

    /**
     * The accessors are isEditAmount and setEditAmount, matching a boolean property named
     * editAmount rather than the field name.
     */
    public boolean isEditAmount() {
        return isEditAmount;
    }

    public void setEditAmount(boolean editAmount) {
        isEditAmount = editAmount;
    }

    public void setMonitorServiceDetail(OrderMonitorServiceInfoBean monitorServiceDetail)
    {
        this.monitorServiceDetail = monitorServiceDetail;
    }

    public void setNurseSubmitAmount(double nurseSubmitAmount)
    {
        this.nurseSubmitAmount = nurseSubmitAmount;
    }

    public void setOrderDetail(OrderDetailsBean orderDetail)
    {
        this.orderDetail = orderDetail;
    }

    public void setRefundAmount(double refundAmount)
    {
        this.refundAmount = refundAmount;
    }

    public void setRefundId(int refundId)
    {
        this.refundId = refundId;
    }
}
