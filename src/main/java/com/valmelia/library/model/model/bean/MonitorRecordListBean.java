/*
 * Adds a list of MonitorRecordBean entries to what BasePageBean provides; the list is null until
 * set.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class MonitorRecordListBean extends BasePageBean {

    private List<MonitorRecordBean> list;

    public List<MonitorRecordBean> getList() {
        return list;
    }

    public void setList(List<MonitorRecordBean> list) {
        this.list = list;
    }
}
