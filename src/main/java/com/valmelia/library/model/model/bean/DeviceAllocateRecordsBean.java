/*
 * Serializable wrapper around a single list of DeviceAllocateRecordBean entries.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class DeviceAllocateRecordsBean implements Serializable {

    private List<DeviceAllocateRecordBean> list;

    /**
     * Returns the stored reference itself, or null if setList was never called.
     */
    public List<DeviceAllocateRecordBean> getList() {
        return list;
    }

    public void setList(List<DeviceAllocateRecordBean> list) {
        this.list = list;
    }
}
