/*
 * Describes one recorded session for a child: ids, start, end and create times, a data string and
 * URL, state codes, max and min values, a flag about the normal range, and the attached care
 * entries. Each member is a plain accessor pair with no derived value, so min and max are not
 * computed from the data, and the child object is not checked against childId.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class TempRecordBean implements Serializable {

    /**
     * The list and its TempCareRecordsBean entries are held by reference; serializing this bean
     * serializes them too, and the BabyInfoBean in child must also be serializable for that to
     * succeed.
     */
    private List<TempCareRecordsBean> careRecords;
    private BabyInfoBean child;
    private int childId;
    private int collectState;
    private long createTime;
    private String data;
    private int dataState;
    private String dataUrl;
    private long endTime;
    private int id;

    /**
     * 最大值
     */
    private int maxValue;
    /**
     * 最小值
     */
    private int minValue;
    /**
     * 是否超出正常值 (true:超标)
     */
    private boolean isNormal;
    private String phone;
    private long startTime;
    private int userId;

    public List<TempCareRecordsBean> getCareRecords() {
        return careRecords;
    }

    public BabyInfoBean getChild() {
        return child;
    }

    public int getChildId() {
        return childId;
    }

    public int getCollectState() {
        return collectState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getData() {
        return data;
    }

    public int getDataState() {
        return dataState;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    /**
     * No check keeps minValue at or below maxValue; both return exactly what was set and read 0
     * when never set.
     */
    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    /**
     * The accessors isNormal and setNormal follow a boolean property named normal.
     */
    public boolean isNormal() {
        return isNormal;
    }

    public String getPhone() {
        return phone;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCareRecords(List<TempCareRecordsBean> careRecords) {
        this.careRecords = careRecords;
    }

    public void setChild(BabyInfoBean child) {
        this.child = child;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public void setCollectState(int collectState) {
        this.collectState = collectState;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDataState(int dataState) {
        this.dataState = dataState;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
