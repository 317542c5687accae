/*
 * Adds a list of ServiceDetailedItemBean entries to the BasePageBean it extends, held by reference
 * without copying.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class MonitorServiceBean extends BasePageBean {

    private List<ServiceDetailedItemBean> list;

    public List<ServiceDetailedItemBean> getList() {
        return list;
    }

    public void setList(List<ServiceDetailedItemBean> list) {
        this.list = list;
    }
}
