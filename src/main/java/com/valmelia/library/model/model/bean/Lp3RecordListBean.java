/*
 * Adds one list of Lp3RecordDataBean to the members inherited from BasePageBean; the list is
 * stored and returned by reference.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class Lp3RecordListBean extends BasePageBean {
    private List<Lp3RecordDataBean> list;

    public List<Lp3RecordDataBean> getList() {
        return list;
    }

    public void setList(List<Lp3RecordDataBean> list) {
        this.list = list;
    }
}
