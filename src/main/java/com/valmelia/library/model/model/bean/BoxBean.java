/*
 * Serializable description of one box: a nested OrderInfoBean plus name, alias, model, goods name,
 * owner userId, id, lattice number, state and idle count, operation fields and createTime, each
 * with a plain getter and setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class BoxBean implements Serializable {

    /**
     * Serializing a BoxBean writes orderInfo too, so a non-null orderInfo must itself be
     * serializable or Java serialization fails.
     */
    private OrderInfoBean orderInfo;
    private String name;
    private int userId;
    private String alias;
    /**
     * The booleans and ints default to false and 0 when never set, so a missing value looks the
     * same as an explicit false or 0.
     */
    private boolean hasVice;
    private int latticeNo;
    /**
     * operation and operationType have independent setters, and nothing in this class keeps them
     * consistent with each other or with hasOrder.
     */
    private int operation;
    private int operationType;
    private long createTime;
    private boolean hasOrder;
    private int id;
    private String model;
    private int latticeState;
    private int latticeIdleQuantity;
    private String goodsName;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isHasVice() {
        return hasVice;
    }

    public void setHasVice(boolean hasVice) {
        this.hasVice = hasVice;
    }

    public int getLatticeNo() {
        return latticeNo;
    }

    public void setLatticeNo(int latticeNo) {
        this.latticeNo = latticeNo;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isHasOrder() {
        return hasOrder;
    }

    public void setHasOrder(boolean hasOrder) {
        this.hasOrder = hasOrder;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getLatticeState() {
        return latticeState;
    }

    public void setLatticeState(int latticeState) {
        this.latticeState = latticeState;
    }

    public int getLatticeIdleQuantity() {
        return latticeIdleQuantity;
    }

    public void setLatticeIdleQuantity(int latticeIdleQuantity) {
        this.latticeIdleQuantity = latticeIdleQuantity;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
