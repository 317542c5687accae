/*
 * Bundles the parts of one deposit refund result: device return info, order detail, user info, a
 * record id and a repeatedSubmit flag. Unlike the other beans here it does not implement
 * Serializable, so Java serialization of it, or of any serializable object holding a non-null
 * reference to it, throws NotSerializableException.
 */
package com.valmelia.library.model.model.bean;

public class DepositRefundBean {
    /**
     * Only stored and returned; no method in this class acts on it.
     */
    private boolean repeatedSubmit;
    private DeviceReturnInfoBean deviceReturnInfo;// 设备信息
    private OrderDetailsBean orderDetail;// 订单信息
    private int recordId;
    private UserInfoBean userInfo; // 用户信息

    public DeviceReturnInfoBean getDeviceReturnInfo() {
        return deviceReturnInfo;
    }

    public OrderDetailsBean getOrderDetail() {
        return orderDetail;
    }

    public int getRecordId() {
        return recordId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public boolean isRepeatedSubmit() {
        return repeatedSubmit;
    }

    public void setDeviceReturnInfo(DeviceReturnInfoBean deviceReturnInfo) {
        this.deviceReturnInfo = deviceReturnInfo;
    }

    public void setOrderDetail(OrderDetailsBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRepeatedSubmit(boolean repeatedSubmit) {
        this.repeatedSubmit = repeatedSubmit;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }


}
