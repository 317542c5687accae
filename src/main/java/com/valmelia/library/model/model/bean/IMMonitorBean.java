/*
 * Extends BasePageBean with one list of IMMonitorItemBean entries, held by reference and null
 * until set.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class IMMonitorBean extends BasePageBean {

    private List<IMMonitorItemBean> list;

    public List<IMMonitorItemBean> getList() {
        return list;
    }

    public void setList(List<IMMonitorItemBean> list) {
        this.list = list;
    }
}
