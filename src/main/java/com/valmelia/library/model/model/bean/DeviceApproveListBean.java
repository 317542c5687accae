/*
 * Serializable wrapper around one list of DeviceDetailsBean entries.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class DeviceApproveListBean implements Serializable {

    private List<DeviceDetailsBean> list;

    public List<DeviceDetailsBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through here.
     */
    public void setList(List<DeviceDetailsBean> list) {
        this.list = list;
    }
}
