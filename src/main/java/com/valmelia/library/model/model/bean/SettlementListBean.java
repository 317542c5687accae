/*
 * Extends BasePageBean with a list of SettlementBean entries, which is stored and returned by
 * reference.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class SettlementListBean extends BasePageBean {

    private List<SettlementBean> list;

    public List<SettlementBean> getList() {
        return list;
    }

    public void setList(List<SettlementBean> list) {
        this.list = list;
    }
}
