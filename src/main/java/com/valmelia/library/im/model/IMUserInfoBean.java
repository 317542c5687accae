/*
 * Serializable holder for user extension data: a numeric user id, two separate int type fields, an
 * organization and a name.
 */
package com.valmelia.library.im.model;

import java.io.Serializable;

/**
 * IM 用户资料扩展字段（NimUserInfo.getExtension / Team.getExtServer 的 JSON）：业务用户 id、用户类型、所属机构。
 */
public class IMUserInfoBean implements Serializable {

    /**
     * Primitive long, so an absent id reads as 0.
     */
    private long userId;
    /**
     * userType and type are independent fields, and setting one does not change the other.
     */
    private int userType;
    private int type;
    private String organization;
    private String name;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
