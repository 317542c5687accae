/*
 * Serializable record that holds several kinds of data: the int codes type, state, approveStrategy
 * and submitterType; the identifiers recordId and approveId; a long createTime, a typeName string
 * and a nurseSubmit flag; and three nested beans, UserInfoBean, OrderDetailBean and
 * RecordInfoBean. Every accessor only stores or returns its field, with no validation and no
 * derived values. DeviceApproveListBean holds lists of these records.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DeviceDetailsBean implements Serializable {

    /**
     * The int codes default to 0 when not set. No range is checked here, so any int is accepted.
     */
    private int type;
    private long createTime;
    private int state;
    private int approveStrategy;
    private int recordId;
    /**
     * The three bean references default to null. Java serialization writes each non-null one along
     * with this object, so their types must be serializable too.
     */
    private UserInfoBean userInfo;
    private String typeName;
    private int approveId;
    private int submitterType;
    /**
     * Defaults to false. The getter uses the JavaBeans boolean form isNurseSubmit, from which
     * introspection derives the property name nurseSubmit.
     */
    private boolean nurseSubmit;
    private OrderDetailBean orderDetail;
    private RecordInfoBean recordInfo;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getApproveStrategy() {
        return approveStrategy;
    }

    public void setApproveStrategy(int approveStrategy) {
        this.approveStrategy = approveStrategy;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getApproveId() {
        return approveId;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public int getSubmitterType() {
        return submitterType;
    }

    public void setSubmitterType(int submitterType) {
        this.submitterType = submitterType;
    }

    public boolean isNurseSubmit() {
        return nurseSubmit;
    }

    public void setNurseSubmit(boolean nurseSubmit) {
        this.nurseSubmit = nurseSubmit;
    }

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public RecordInfoBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(RecordInfoBean recordInfo) {
        this.recordInfo = recordInfo;
    }
}
