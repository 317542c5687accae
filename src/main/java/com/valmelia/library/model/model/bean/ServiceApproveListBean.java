/*
 * Extends BasePageBean with a list of ServiceApproveBean entries, which is stored and returned by
 * reference.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class ServiceApproveListBean extends BasePageBean {

    private List<ServiceApproveBean> list;

    public List<ServiceApproveBean> getList() {
        return list;
    }

    public void setList(List<ServiceApproveBean> list) {
        this.list = list;
    }
}
