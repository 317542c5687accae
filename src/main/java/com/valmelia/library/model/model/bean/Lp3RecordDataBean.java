/*
 * Carries one stored record: identifiers, a nested BabyInfoBean, three timestamps, the raw data
 * with its URL, and summary readings plus an isNormal flag. Every value is set from outside;
 * nothing here is computed from data or derived from another field.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so Java derives one and a field change breaks
 * earlier written instances. The nested BabyInfoBean is written along with it and must itself be
 * serializable.
 */
public class Lp3RecordDataBean implements Serializable {
    private int id;
    private int userId;
    private int childId;
    /**
     * child and childId are stored separately, and setting one never updates the other, so the two
     * can disagree.
     */
    private BabyInfoBean child;
    /**
     * The three longs have no unit or order enforced; a startTime later than endTime is stored
     * without complaint.
     */
    private long createTime;
    private long endTime;
    private long startTime;
    private String dataUrl;
    private String data;

    /**
     * These summaries hold whatever the setters were given; changing data does not refresh them.
     */
    private int avgPr;
    private int minPr;
    private int maxPr;
    private int minSpo2;
    private int minTemp;
    private int maxTemp;
    private boolean isNormal;

    public int getAvgPr() {
        return avgPr;
    }

    public BabyInfoBean getChild() {
        return child;
    }

    public int getChildId() {
        return childId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getData() {
        return data;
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

    public int getMaxPr() {
        return maxPr;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public int getMinPr() {
        return minPr;
    }

    public int getMinSpo2() {
        return minSpo2;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * The isNormal field maps to property normal through isNormal() and setNormal, so field-based
     * and accessor-based mappers use different keys.
     */
    public boolean isNormal() {
        return isNormal;
    }

    public void setAvgPr(int avgPr) {
        this.avgPr = avgPr;
    }

    public void setChild(BabyInfoBean child) {
        this.child = child;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setData(String data) {
        this.data = data;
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

    public void setMaxPr(int maxPr) {
        this.maxPr = maxPr;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setMinPr(int minPr) {
        this.minPr = minPr;
    }

    public void setMinSpo2(int minSpo2) {
        this.minSpo2 = minSpo2;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
