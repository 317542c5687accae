/*
 * Extends BasePageBean with one list of DeviceManagerItemBean entries, stored and returned by
 * reference.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class DeviceManagerBean extends BasePageBean {

    /**
     * Null until setList is called.
     */
    private List<DeviceManagerItemBean> list;

    public List<DeviceManagerItemBean> getList() {
        return list;
    }

    public void setList(List<DeviceManagerItemBean> list) {
        this.list = list;
    }
}
