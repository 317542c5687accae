/*
 * Extends BasePageBean with a list of OrderManagerItemBean entries, which is stored and returned
 * by reference.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class PageUtilsBean extends BasePageBean {

    private List<OrderManagerItemBean> list;

    public List<OrderManagerItemBean> getList() {
        return list;
    }

    public void setList(List<OrderManagerItemBean> list) {
        this.list = list;
    }
}
