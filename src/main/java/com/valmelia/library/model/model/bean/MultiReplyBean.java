/*
 * Models one reply message tied to a monitoring record. It holds the author and an optional proxy
 * user, the baby it concerns, its text, read and delete marks, create and update times, a nested
 * MultiItemBean and a first-reply state. Getters return and setters store each field with no
 * checks. Because it implements Serializable, the referenced BabyInfoBean and MultiItemBean
 * objects must themselves be serializable when non-null for serialization to succeed.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MultiReplyBean implements Serializable {

    private int id;
    private int monitorRecordId;
    private int monitorType;
    private int userId;
    private int userType;
    /**
     * proxyUserId and proxyUserType read 0 when not set, the same value an unset userId holds, so
     * 0 by itself does not mark an id as missing.
     */
    private int proxyUserId;
    private int proxyUserType;
    private BabyInfoBean userChildInfo;
    private String content;
    private int readState;
    /**
     * Stored as an int code; this class does not filter or hide anything based on it.
     */
    private int deleteMark;
    private long createTime;
    private long updateTime;
    private MultiItemBean data;
    /**
     * Nothing here updates this state when content or readState changes; it holds only what a
     * setter last stored.
     */
    private int firstReplyState; //首次回复    0：未回复 1：已回复



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMonitorRecordId() {
        return monitorRecordId;
    }

    public void setMonitorRecordId(int monitorRecordId) {
        this.monitorRecordId = monitorRecordId;
    }

    public int getMonitorType() {
        return monitorType;
    }

    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getProxyUserId() {
        return proxyUserId;
    }

    public void setProxyUserId(int proxyUserId) {
        this.proxyUserId = proxyUserId;
    }

    public int getProxyUserType() {
        return proxyUserType;
    }

    public void setProxyUserType(int proxyUserType) {
        this.proxyUserType = proxyUserType;
    }

    public BabyInfoBean getUserChildInfo() {
        return userChildInfo;
    }

    public void setUserChildInfo(BabyInfoBean userChildInfo) {
        this.userChildInfo = userChildInfo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public int getDeleteMark() {
        return deleteMark;
    }

    public void setDeleteMark(int deleteMark) {
        this.deleteMark = deleteMark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the nested item itself, not a copy, so changes made through it are seen by every
     * holder of this reply.
     */
    public MultiItemBean getData() {
        return data;
    }

    public void setData(MultiItemBean data) {
        this.data = data;
    }

    public int getFirstReplyState() {
        return firstReplyState;
    }

    public void setFirstReplyState(int firstReplyState) {
        this.firstReplyState = firstReplyState;
    }

}
