/*
 * Holds the details of one refund as a serializable bean: paid, refunded and real refunded
 * amounts, timestamps, payment and state codes, approval data, and a nested GoodsInfoBean for the
 * refunded item. Every member is a field with a getter and setter and no validation or derived
 * value, so whatever is set comes back unchanged. Object fields such as goodsInfo and
 * refundApproveInfo are stored by reference, so changes made through the caller's reference after
 * setting show up here.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Implements Serializable without a declared serialVersionUID, so the runtime derives one from the
 * class structure; adding, removing or retyping a member changes it, and copies serialized before
 * the change then fail to deserialize.
 */
public class RefundDetailsBean implements Serializable {
    /*退款金额*/
    private double refundAmount;
    /*真实退款金额*/
    private double refundRealAmount;
    /*实付金额*/
    private double totalAmount;
    /**
     * Top-level name, kept apart from GoodsInfoBean's own name field; setting one never changes
     * the other.
     */
    private String name;
    /*创建时间*/
    private long createTime;
    /*商品的类型（0：服务；1：商品）*/
    private int goodsType;
    /*状态（0.退款处理中 1.已处理退款失败 2.已处理退款成功）*/
    private int refundState;
    /**
     * 支付时长
     */
    private long payTime;

    /**
     * No check keeps updateTime at or after createTime; each is returned exactly as set.
     */
    private long updateTime;
    /**
     * Null until setGoodsInfo is called.
     */
    private GoodsInfoBean goodsInfo;

    /**
     * 订单号
     */
    private String orderNo;
    /*支付方式*/
    private int payType;
    /*交易渠道*/
    private int payWay;
    //是否需要审批（1：是; 2：否）
    private int approvalState;
    //退款审批结果
    private ApproveDetailBean refundApproveInfo;

    /**
     * Both flags read false when never set, since boolean fields start as false.
     */
    private boolean canBeCancelled;//是否可以撤回退款申请
    private boolean preComputeRefundAmount;//是否预判金额

    /**
     * Amounts are held as double, so decimal values such as 0.1 are stored as binary
     * approximations, and adding several of them can differ from the exact currency total in the
     * last digits.
     */
    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public double getRefundRealAmount() {
        return refundRealAmount;
    }

    public void setRefundRealAmount(double refundRealAmount) {
        this.refundRealAmount = refundRealAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Returns 0 when goodsType was never set, and 0 is the service code, so a missing value cannot
     * be told apart from an explicit service.
     */
    public int getGoodsType() {
        return goodsType;
    }

    /**
     * An unset state likewise reads as 0, the processing code.
     */
    public int getRefundState() {
        return refundState;
    }

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    /**
     * Returns 0 when never set, which matches neither documented code.
     */
    public int getApprovalState() {
        return approvalState;
    }

    /**
     * Reads the same field as getApprovalState and returns the same int.
     */
    public int isApprovalState() {
        return approvalState;
    }

    public void setApprovalState(int approvalState) {
        this.approvalState = approvalState;
    }

    public ApproveDetailBean getRefundApproveInfo() {
        return refundApproveInfo;
    }

    /**
     * Stores the given ApproveDetailBean itself, so serializing this bean also serializes it when
     * non-null, which succeeds only if that type is serializable.
     */
    public void setRefundApproveInfo(ApproveDetailBean refundApproveInfo) {
        this.refundApproveInfo = refundApproveInfo;
    }

    public void setCanBeCancelled(boolean canBeCancelled) {
        this.canBeCancelled = canBeCancelled;
    }

    public boolean isCanBeCancelled() {
        return canBeCancelled;
    }

    public void setPreComputeRefundAmount(boolean preComputeRefundAmount) {
        this.preComputeRefundAmount = preComputeRefundAmount;
    }

    public boolean isPreComputeRefundAmount() {
        return preComputeRefundAmount;
    }

    /**
     * 商品信息
     */
    public static class GoodsInfoBean implements Serializable {
        /**
         * As a static nested class, GoodsInfoBean holds no link to an outer RefundDetailsBean, so
         * it can be created and serialized on its own.
         */
        private String name;//服务名称 商品名称
        private double price;//单价
        private int quantity;//已下单	数量
        private int usedQuantity;//已使用数量，服务使用为次数
        private long startDate;//服务开始时间
        private long stopDate;//服务结束时间
        private int days;//服务总天数	商品为0
        private int usedDays;//服务已经进行天数	商品为0
        private double realAmount;//实收金额
        private double refundAmount;//退款金额
        /**
         * When non-null, this reference is serialized with the goods bean, which succeeds only if
         * MonitorPackageBean is serializable.
         */
        private MonitorPackageBean monitorPackage;

        private boolean hasApprove;//是否已审批
        private String reason;
        private int state;

        public int getDays() {
            return days;
        }

        public MonitorPackageBean getMonitorPackage() {
            return monitorPackage;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }

        /**
         * realAmount and refundAmount are set independently of price and quantity; for example,
         * price 10.0 with quantity 3 does not make realAmount 30.0 unless a caller sets it so.
         */
        public double getRealAmount() {
            return realAmount;
        }

        public String getReason() {
            return reason;
        }

        public double getRefundAmount() {
            return refundAmount;
        }

        public long getStartDate() {
            return startDate;
        }

        public int getState() {
            return state;
        }

        public long getStopDate() {
            return stopDate;
        }

        /**
         * No check keeps usedDays within days or usedQuantity within quantity; each is returned
         * exactly as set.
         */
        public int getUsedDays() {
            return usedDays;
        }

        public int getUsedQuantity() {
            return usedQuantity;
        }

        public boolean isHasApprove() {
            return hasApprove;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setHasApprove(boolean hasApprove) {
            this.hasApprove = hasApprove;
        }

        public void setMonitorPackage(MonitorPackageBean monitorPackage) {
            this.monitorPackage = monitorPackage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRealAmount(double realAmount) {
            this.realAmount = realAmount;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStopDate(long stopDate) {
            this.stopDate = stopDate;
        }

        public void setUsedDays(int usedDays) {
            this.usedDays = usedDays;
        }

        public void setUsedQuantity(int usedQuantity) {
            this.usedQuantity = usedQuantity;
        }
    }

}
