/*
 * Holds one address record as plain mutable fields with getters and setters, and is Serializable
 * so an instance can pass through Java serialization as a whole. No method checks or derives
 * anything: each setter stores its argument as given, null included, and each getter returns the
 * stored value. Fields that are never set keep Java defaults: null for the strings, 0 for the ints
 * and false for isChoice.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * desc   : 地址
 */
public class AddressBean implements Serializable {

    private String address;
    private int id;
    private String name;
    private String phone;
    private String region;

    /**
     * regionText is kept apart from region, and neither setter updates the other, so the caller
     * must set both to keep them consistent.
     */
    private String regionText;

    /*手机区号*/
    private String phoneAreaCode;


    /**
     * 是否选择
     */
    private boolean isChoice;
    /**
     * defaultState and orderId are plain ints, so an absent value reads as 0 and cannot be told
     * apart from a real 0.
     */
    private int defaultState;
    private int orderId;


    public String getAddress() {
        return address;
    }

    public int getDefaultState() {
        return defaultState;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public String getRegion() {
        return region;
    }

    public String getRegionText() {
        return regionText;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Writes the isChoice field, so isChoice() and setChoice() expose it as a boolean bean
     * property named choice.
     */
    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setDefaultState(int defaultState) {
        this.defaultState = defaultState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegionText(String regionText) {
        this.regionText = regionText;
    }
}
