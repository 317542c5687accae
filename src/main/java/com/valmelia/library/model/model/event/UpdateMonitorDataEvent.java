/*
 * Carries an update flag plus an optional type code, data id, symptoms text and request type. The
 * constructors take growing argument lists, (boolean), (type, flag), (type, flag, dataId) and
 * (type, flag, dataId, symptoms), and each leaves the fields it lacks at 0 or null. No constructor
 * takes monitorDataType, so it can be set only through its setter.
 */
package com.valmelia.library.model.model.event;

/**
 * 用来更新monitor界面
 */
public class UpdateMonitorDataEvent {
    /**
     * 1.是否需要更新。
     */
    private boolean isUpdate;

    /**
     * Kept as a String, so it is null whenever a shorter constructor is used; check it before use.
     */
    private String dataId;

    /**
     * 0.质控。
     * 1.跟踪状态。
     * 2.方案状态。
     *
     */
    private int type;

    private String symptoms;

    /**
     * 请求接口类型。
     * 0.询问配车和专车。
     * 1.询问检查。
     * 2.询问叫号。
     */
    private int monitorDataType;

    public UpdateMonitorDataEvent() {
    }

    public String getDataId() {
        return dataId;
    }

    public int getMonitorDataType() {
        return monitorDataType;
    }

    public String getSymptoms() {
        return symptoms;
    }

    public int getType() {
        return type;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setMonitorDataType(int monitorDataType) {
        this.monitorDataType = monitorDataType;
    }

    public void setSymptoms(String symptoms) {
        this.symptoms = symptoms;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    /**
     *
     * 1.监护数据更新。
     */
    public UpdateMonitorDataEvent(boolean update) {
        this.isUpdate = update;
    }

    /**
     * 1.传入是否更新，Type类型。
     */
    public UpdateMonitorDataEvent(int type, boolean isUpdate) {
        this.type = type;
        this.isUpdate = isUpdate;
    }

    /**
     * For example, (1, true, "42") gives type 1, isUpdate true, dataId "42" and symptoms null.
     */
    public UpdateMonitorDataEvent(int type, boolean isUpdate, String dataId) {
        this.type = type;
        this.isUpdate = isUpdate;
        this.dataId = dataId;
    }

    public UpdateMonitorDataEvent(int type, boolean isUpdate, String dataId, String symptoms) {
        this.type = type;
        this.isUpdate = isUpdate;
        this.dataId = dataId;
        this.symptoms = symptoms;
    }
}
