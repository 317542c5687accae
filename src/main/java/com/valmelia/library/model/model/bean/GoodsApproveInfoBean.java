/*
 * Serializable aggregate that holds three beans, an OrderDetailsBean, an OrderGoodsRefundInfoBean
 * and an ApproveResultBean. Alongside them it keeps the int codes goodsType, approveState and
 * refundState, an activated flag and an approveId. The class only stores and returns these values.
 * Nothing links approveState to approveResult or refundState to orderGoodsRefundInfo, so each must
 * be set on its own.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class GoodsApproveInfoBean implements Serializable {

    /**
     * Typed as OrderDetailsBean, a different class from the OrderDetailBean used by
     * DeviceDetailsBean.
     */
    private OrderDetailsBean orderDetail;
    private OrderGoodsRefundInfoBean orderGoodsRefundInfo;
    private int goodsType;
    private int approveState;
    private int refundState;
    private ApproveResultBean approveResult;
    /**
     * Defaults to false. JavaBeans introspection maps isActivated to the property activated.
     */
    private boolean activated;
    private int approveId;

    public OrderDetailsBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailsBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public OrderGoodsRefundInfoBean getOrderGoodsRefundInfo() {
        return orderGoodsRefundInfo;
    }

    public void setOrderGoodsRefundInfo(OrderGoodsRefundInfoBean orderGoodsRefundInfo) {
        this.orderGoodsRefundInfo = orderGoodsRefundInfo;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getApproveState() {
        return approveState;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public int getRefundState() {
        return refundState;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public ApproveResultBean getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(ApproveResultBean approveResult) {
        this.approveResult = approveResult;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public int getApproveId() {
        return approveId;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }
}
