/*
 * Serializable row that combines an int id, a UserInfoBean, an int state, a long createTime, an
 * int goodsType, a goodsName string and two doubles, deviceDeposit and amount. Its accessors store
 * and return values unchanged. GoodsApproveListBean collects lists of these rows.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class GoodsApproveBean implements Serializable {

    private int id;
    /**
     * Null until set. Serializing this object also writes the UserInfoBean it refers to.
     */
    private UserInfoBean userInfo;
    private int state;
    private long createTime;
    private int goodsType;
    /**
     * deviceDeposit and amount are independent, and neither is derived from the other. As binary
     * doubles they hold values such as 0.1 only approximately.
     */
    private double deviceDeposit;
    private String goodsName;
    private double amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
