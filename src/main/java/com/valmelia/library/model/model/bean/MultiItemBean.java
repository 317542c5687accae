/*
 * Represents one list item that ties an id, a mode and value pair, a position, an unreplied count,
 * reply states and a timestamp to a user and up to two baby records. Each accessor stores or
 * returns its field unchanged, and the class does not implement Serializable.
 */
package com.valmelia.library.model.model.bean;

public class MultiItemBean {
    private int id;
    /**
     * Only stored; nothing here checks that mode is one of the commented codes or that value fits
     * the chosen mode.
     */
    private int mode; //类型 1：百分比 2：体重   4:处方
    private int value; //类型 1：百分比 2：体重
    private int position;
    private int notReplyCount;//未回复数量
    /**
     * childId is held separately from the child and userChildInfo objects, and no code here keeps
     * the three in agreement.
     */
    private int childId;
    private int dutyDoctorReplyState; //与医生聊天状态 0：待回复 1：已回复
    private int doctorReplyState; //与医生聊天状态 0：待回复 1：已回复


    public int getDutyDoctorReplyState() {
        return dutyDoctorReplyState;
    }

    public void setDutyDoctorReplyState(int dutyDoctorReplyState) {
        this.dutyDoctorReplyState = dutyDoctorReplyState;
    }

    public int getDoctorReplyState() {
        return doctorReplyState;
    }

    public void setDoctorReplyState(int doctorReplyState) {
        this.doctorReplyState = doctorReplyState;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public int getNotReplyCount() {
        return notReplyCount;
    }

    public void setNotReplyCount(int notReplyCount) {
        this.notReplyCount = notReplyCount;
    }

    private long time;

    /**
     * child and userChildInfo are two distinct BabyInfoBean references with independent setters;
     * setting one leaves the other null if it was never set.
     */
    public BabyInfoBean getChild() {
        return child;
    }

    public void setChild(BabyInfoBean child) {
        this.child = child;
    }

    private UserInfoBean userInfo;
    private BabyInfoBean child;


    public BabyInfoBean getUserChildInfo() {
        return userChildInfo;
    }

    public void setUserChildInfo(BabyInfoBean userChildInfo) {
        this.userChildInfo = userChildInfo;
    }

    /**
     * 用户宝宝信息
     */
    private BabyInfoBean userChildInfo;


    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
