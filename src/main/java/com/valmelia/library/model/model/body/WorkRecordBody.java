/*
 * Serializable work-message payload holding a category, user type, user id, monitor attribute code
 * and the message text, with plain accessors and no checks.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * 工作留言
 */
public class WorkRecordBody implements Serializable {

    /**
     * The four int fields default to 0, so an unset category, user type, user id or attribute code
     * cannot be told apart from an explicit 0.
     */
    private int category;
    private int userType;
    private int userId;
    private int monitorAttributeCode;
    private String workContent;

    public int getCategory() {
        return category;
    }

    public int getMonitorAttributeCode() {
        return monitorAttributeCode;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setMonitorAttributeCode(int monitorAttributeCode) {
        this.monitorAttributeCode = monitorAttributeCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }
}
