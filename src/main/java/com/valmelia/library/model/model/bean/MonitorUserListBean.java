/*
 * Wraps a list of MonitorUserBean entries, returned by reference, so edits through the getter
 * change this bean's list.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class MonitorUserListBean implements Serializable {

    private List<MonitorUserBean> list;

    public List<MonitorUserBean> getList() {
        return list;
    }

    public void setList(List<MonitorUserBean> list) {
        this.list = list;
    }
}
