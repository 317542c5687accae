/*
 * Gathers the detail of one approval: its id and state, the approver user type and a UserInfoBean,
 * the related OrderDetailsBean, a list of ServiceApproveDetailsBean entries, an ApproveResultBean,
 * a reason, a creation time and two flags. Every field is set through its own setter with no
 * checks, so the nested objects and the flags may disagree with each other or be null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceApproveInfoBean implements Serializable {

    private int approveUserType;
    /**
     * Only a flag, since nothing in this class computes a refund amount from it.
     */
    private boolean preComputeRefundAmount;
    /**
     * approveId and approveState are plain ints that stay 0 until set, and approveState is not
     * kept in step with anything inside approveResult.
     */
    private int approveId;
    private OrderDetailsBean orderDetail;
    private int approveState;
    private boolean hasNurseSubmit;
    private String reason;
    /**
     * Null until setApproveResult runs.
     */
    private ApproveResultBean approveResult;
    private long createTime;
    /**
     * The setter keeps the caller's list itself, so later changes to that list appear here, and
     * the field stays null until it is set.
     */
    private List<ServiceApproveDetailsBean> serviceDetails;
    private UserInfoBean userInfo;

    public int getApproveUserType() {
        return approveUserType;
    }

    public void setApproveUserType(int approveUserType) {
        this.approveUserType = approveUserType;
    }

    public boolean isPreComputeRefundAmount() {
        return preComputeRefundAmount;
    }

    public void setPreComputeRefundAmount(boolean preComputeRefundAmount) {
        this.preComputeRefundAmount = preComputeRefundAmount;
    }

    public int getApproveId() {
        return approveId;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public OrderDetailsBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailsBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public int getApproveState() {
        return approveState;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public boolean isHasNurseSubmit() {
        return hasNurseSubmit;
    }

    public void setHasNurseSubmit(boolean hasNurseSubmit) {
        this.hasNurseSubmit = hasNurseSubmit;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public ApproveResultBean getApproveResult() {
        return approveResult;
    }

    public void setApproveResult(ApproveResultBean approveResult) {
        this.approveResult = approveResult;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<ServiceApproveDetailsBean> getServiceDetails() {
        return serviceDetails;
    }

    public void setServiceDetails(List<ServiceApproveDetailsBean> serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
