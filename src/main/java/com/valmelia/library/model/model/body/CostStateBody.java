/*
 * Serializable carrier pairing a record id and monitor type with an integer state, two flags and a
 * user's id and details. Getters and setters only copy values in and out.
 */
package com.valmelia.library.model.model.body;

import com.valmelia.library.model.model.bean.UserInfoBean;

import java.io.Serializable;

public class CostStateBody implements Serializable {

    private int recordId;
    private int monitorType;
    private int state;
    /**
     * The accessors drop the is-prefix (isSuccess/setSuccess, isGoneBtn/setGoneBtn) while the
     * fields keep it, and both flags start false.
     */
    private boolean isSuccess;
    private boolean isGoneBtn;

    /**
     * userId and userInfo are set independently, and nothing here keeps them consistent with each
     * other.
     */
    private int userId;
    private UserInfoBean userInfo;

    public int getMonitorType() {
        return monitorType;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getState() {
        return state;
    }

    public int getUserId() {
        return userId;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public boolean isGoneBtn() {
        return isGoneBtn;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setGoneBtn(boolean goneBtn) {
        isGoneBtn = goneBtn;
    }

    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
