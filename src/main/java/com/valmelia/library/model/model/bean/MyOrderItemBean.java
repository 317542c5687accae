/*
 * Describes one entry in an order list. It holds the order number and id, state, amount, creation
 * time, a refund flag, a goods type, the device and deposit attached to the order, and lists of
 * goods, monitoring service info and goods info. Each field is set and read through a plain
 * accessor pair with no derivation, so orderAmount is never computed from the lists. The class
 * does not implement Serializable.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class MyOrderItemBean {

    /**
     * 商品列表
     */
    private List<GoodsListBean> goodsList;


    /**
     * 下单时间
     */
    private long createTime;


    /**
     * Named with an is prefix, so its accessors are isRefund() and setRefund(boolean), and bean
     * introspection sees a property named refund.
     */
    private boolean isRefund;
    private String orderNo;

    /**
     * 订单状态
     */
    private int orderState;

    /**
     * Returns the stored list reference, not a copy; it is null until setGoodsList is called.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * 订单设备
     */
    private DeviceInfoBean orderDeviceInfo;


    /**
     * 黄疸设备押金
     */
    private DepositBean icterusDeviceDeposit;

    /**
     * A double, so amounts are held in binary floating point, and sums of several amounts may not
     * be exact in decimal.
     */
    private double orderAmount;

    /**
     * 订单id
     **/
    private int orderId;

    /**
     * 商品类型
     */
    private int goodsType;
    /**
     * Both lists are independent of goodsList; an order may carry entries in any of the three, and
     * this class does not reconcile them.
     */
    private List<OrderMonitorServiceInfoBean> orderMonitorServiceInfo;
    private List<OrderGoodInfoBean> orderGoodInfo;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isRefund() {
        return isRefund;
    }

    public void setRefund(boolean refund) {
        isRefund = refund;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public DeviceInfoBean getOrderDeviceInfo() {
        return orderDeviceInfo;
    }

    public void setOrderDeviceInfo(DeviceInfoBean orderDeviceInfo) {
        this.orderDeviceInfo = orderDeviceInfo;
    }

    public DepositBean getIcterusDeviceDeposit() {
        return icterusDeviceDeposit;
    }

    public void setIcterusDeviceDeposit(DepositBean icterusDeviceDeposit) {
        this.icterusDeviceDeposit = icterusDeviceDeposit;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public List<OrderMonitorServiceInfoBean> getOrderMonitorServiceInfo() {
        return orderMonitorServiceInfo;
    }

    public void setOrderMonitorServiceInfo(List<OrderMonitorServiceInfoBean> orderMonitorServiceInfo) {
        this.orderMonitorServiceInfo = orderMonitorServiceInfo;
    }

    public List<OrderGoodInfoBean> getOrderGoodInfo() {
        return orderGoodInfo;
    }

    public void setOrderGoodInfo(List<OrderGoodInfoBean> orderGoodInfo) {
        this.orderGoodInfo = orderGoodInfo;
    }

}
