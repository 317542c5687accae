/*
 * Carries, for one monitored item, its type and id, a count of new entries, a flag for hiding that
 * count, a reply-limit state and the newest entry, as a serializable bean with plain accessors and
 * no logic.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ReplyCountInfoBean implements Serializable {
    /**
     * 监测项的类型（1：异常指标提醒;2：体征提醒）
     */
    private int monitorAttributeType;
    /**
     * 监测项ID
     */

    private int monitorAttributeId;
    /**
     * 名字
     */
    private String name;

    /**
     * 新增数量
     */
    private int count;
    /**
     * 是否显示数量 (true 为不显示)
     */
    private boolean isGone;
    /**
     * 未回复状态（0：未达上限 1：已达上限（且可回复），2：已达上限（不可回复））
     */
    private int notReplyState;
    /**
     * 最新数据
     */
    private NewestReplyBean newestData;

    public int getCount() {
        return count;
    }

    public int getMonitorAttributeId() {
        return monitorAttributeId;
    }

    public int getMonitorAttributeType() {
        return monitorAttributeType;
    }

    public String getName() {
        return name;
    }

    public NewestReplyBean getNewestData() {
        return newestData;
    }

    /**
     * Defaults to 0, the not-at-limit code, when never set.
     */
    public int getNotReplyState() {
        return notReplyState;
    }

    /**
     * The field is named isGone, but the accessors are isGone and setGone, the form bean tools
     * expect for a boolean property named gone.
     */
    public boolean isGone() {
        return isGone;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGone(boolean gone) {
        isGone = gone;
    }

    public void setMonitorAttributeId(int monitorAttributeId) {
        this.monitorAttributeId = monitorAttributeId;
    }

    public void setMonitorAttributeType(int monitorAttributeType) {
        this.monitorAttributeType = monitorAttributeType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewestData(NewestReplyBean newestData) {
        this.newestData = newestData;
    }

    public void setNotReplyState(int notReplyState) {
        this.notReplyState = notReplyState;
    }
}
