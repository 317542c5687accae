/*
 * Describes one approval record: its id, an int state, an int approver user type, that user's
 * UserInfoBean, a long creation time and a reason string.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ServiceApproveBean implements Serializable {

    private int id;
    private int state;
    /**
     * Stored as received, and no link is enforced between this code and the userInfo object.
     */
    private int approveUserType;
    private UserInfoBean userInfo;
    /**
     * A long kept exactly as given, with no unit fixed in this class.
     */
    private long createTime;
    private String reason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getApproveUserType() {
        return approveUserType;
    }

    public void setApproveUserType(int approveUserType) {
        this.approveUserType = approveUserType;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
