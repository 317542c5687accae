/*
 * Extends BasePageBean with a list of MultiItemBean entries, null until setList runs.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class MultiListBean extends BasePageBean {

    private List<MultiItemBean> list;

    public List<MultiItemBean> getList() {
        return list;
    }

    public void setList(List<MultiItemBean> list) {
        this.list = list;
    }
}
