/*
 * Extends BasePageBean with a list of ServiceDetailsBean entries, which is stored and returned by
 * reference.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class ServiceDetailsListBean extends BasePageBean {

    private List<ServiceDetailsBean> list;

    public List<ServiceDetailsBean> getList() {
        return list;
    }

    public void setList(List<ServiceDetailsBean> list) {
        this.list = list;
    }
}
