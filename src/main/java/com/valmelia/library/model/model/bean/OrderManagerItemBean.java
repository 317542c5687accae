/*
 * Describes one row of an order listing: order number, creation time, order and delivery state
 * codes, user information, and nested device, deposit, monitor-service and goods records. Its
 * shape overlaps OrderDetailsBean, but it adds deliveryState and userInfo and leaves out the
 * payment fields. The two classes share no code, so a field added to one does not appear in the
 * other.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class OrderManagerItemBean implements Serializable {

    private String orderNo;
    private long createTime;
    /**
     * orderState and deliveryState are independent integer codes, both 0 when never set; nothing
     * here keeps them consistent with each other.
     */
    private int orderState;
    /**
     * Both list fields start null rather than empty, and their getters hand back the stored lists
     * themselves.
     */
    private List<OrderMonitorServiceInfoBean> orderMonitorServiceInfo;
    private UserInfoBean userInfo;
    private int deliveryState;
    private OrderDeviceInfoBean orderDeviceInfo;
    private IcterusDeviceDepositBean icterusDeviceDeposit;
    private List<OrderGoodInfoBean> orderGoodInfo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public List<OrderMonitorServiceInfoBean> getOrderMonitorServiceInfo() {
        return orderMonitorServiceInfo;
    }

    public void setOrderMonitorServiceInfo(List<OrderMonitorServiceInfoBean> orderMonitorServiceInfo) {
        this.orderMonitorServiceInfo = orderMonitorServiceInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public int getDeliveryState() {
        return deliveryState;
    }

    public void setDeliveryState(int deliveryState) {
        this.deliveryState = deliveryState;
    }

    public OrderDeviceInfoBean getOrderDeviceInfo() {
        return orderDeviceInfo;
    }

    public void setOrderDeviceInfo(OrderDeviceInfoBean orderDeviceInfo) {
        this.orderDeviceInfo = orderDeviceInfo;
    }

    public IcterusDeviceDepositBean getIcterusDeviceDeposit() {
        return icterusDeviceDeposit;
    }

    public void setIcterusDeviceDeposit(IcterusDeviceDepositBean icterusDeviceDeposit) {
        this.icterusDeviceDeposit = icterusDeviceDeposit;
    }

    public List<OrderGoodInfoBean> getOrderGoodInfo() {
        return orderGoodInfo;
    }

    public void setOrderGoodInfo(List<OrderGoodInfoBean> orderGoodInfo) {
        this.orderGoodInfo = orderGoodInfo;
    }
}
