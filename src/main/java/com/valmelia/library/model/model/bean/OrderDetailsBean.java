/*
 * Holds the full detail of one order: identifiers, timestamps, payment codes and amounts, plus
 * nested device, deposit, delivery, monitor-service and goods records. Every field is stored and
 * returned unchanged by its accessor pair. No amount is derived from the line items, so
 * totalAmount and refundAmount can disagree with the sums of the nested lists. Scalars default to
 * 0 and references to null when never set.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsBean implements Serializable {

    /**
     * orderNo, platformOrderNo and the integer id are three independent identifiers here; this
     * class never links or compares them.
     */
    private String orderNo;
    /**
     * createTime and payTime are raw longs with no unit fixed here; payTime reads 0 when never
     * set, the same as an explicit 0.
     */
    private long createTime;
    private long payTime;
    /**
     * payWay, payType, payUserType and orderState are bare integer codes; this class attaches no
     * meaning to any value.
     */
    private int payWay;
    private int payType;
    /**
     * Amounts are doubles, so sums can carry binary rounding, e.g. 0.1 + 0.2 yields
     * 0.30000000000000004; round to cents before showing or comparing.
     */
    private double totalAmount;
    private double refundAmount;
    private int id;
    private IcterusDeviceDepositBean icterusDeviceDeposit;
    private OrderDeviceInfoBean orderDeviceInfo;
    /**
     * Both lists are null, not empty, until set, so check for null before iterating them.
     */
    private List<OrderMonitorServiceInfoBean> orderMonitorServiceInfo;
    private List<OrderGoodInfoBean> orderGoodInfo;
    private int payUserType;
    private String payUserName;
    private String platformOrderNo;
    private int orderState;
    /**
     * The delivery record is null unless set, and getOrderDelivery returns that reference as is.
     */
    private DeliveryBean orderDelivery;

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

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public IcterusDeviceDepositBean getIcterusDeviceDeposit() {
        return icterusDeviceDeposit;
    }

    public void setIcterusDeviceDeposit(IcterusDeviceDepositBean icterusDeviceDeposit) {
        this.icterusDeviceDeposit = icterusDeviceDeposit;
    }

    public OrderDeviceInfoBean getOrderDeviceInfo() {
        return orderDeviceInfo;
    }

    public void setOrderDeviceInfo(OrderDeviceInfoBean orderDeviceInfo) {
        this.orderDeviceInfo = orderDeviceInfo;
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

    public int getPayUserType() {
        return payUserType;
    }

    public void setPayUserType(int payUserType) {
        this.payUserType = payUserType;
    }

    public String getPayUserName() {
        return payUserName;
    }

    public void setPayUserName(String payUserName) {
        this.payUserName = payUserName;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public DeliveryBean getOrderDelivery() {
        return orderDelivery;
    }

    public void setOrderDelivery(DeliveryBean orderDelivery) {
        this.orderDelivery = orderDelivery;
    }
}
