/*
 * Records one recheck reminder entered against a monitoring record: who made it, when, a remark, a
 * state and a timeout value. It implements Serializable, which lets DutyTrackDetailBean hold a
 * list of these and still serialize.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class DutyRecheckRemindBean implements Serializable {


    /**
     * id : 17
     * monitorDataId : 26
     * createTime : 1570347167280
     * operatorId : 40
     * operatorType : 2
     * remark : 备注
     */

    private int id;
    /**
     * Links the reminder to its monitoring record; the DutyTrackDetailBean sample shows records
     * whose monitorDataId equals the parent's, but nothing here enforces that.
     */
    private int monitorDataId;
    /**
     * A long, so 13-digit values such as the sample's fit.
     */
    private long createTime;
    private int operatorId;
    /**
     * Absent from the sample keys, so it stays null when only operatorId is supplied.
     */
    private String operatorName;
    private int operatorType;
    private String remark;
    /**
     * A per-record state; DutyTrackDetailBean keeps a separate recheckRemindState for the whole
     * record, and nothing links the two.
     */
    private int remindState;
    /**
     * A long here, whereas FetalHeartVoiceBean keeps its timeOut as an int; either way the value
     * is stored unchanged.
     */
    private long timeOut;

    public int getRemindState() {
        return remindState;
    }

    public void setRemindState(int remindState) {
        this.remindState = remindState;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMonitorDataId() {
        return monitorDataId;
    }

    public void setMonitorDataId(int monitorDataId) {
        this.monitorDataId = monitorDataId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public int getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(int operatorType) {
        this.operatorType = operatorType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
