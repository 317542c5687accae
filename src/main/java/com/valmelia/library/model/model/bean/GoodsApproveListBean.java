/*
 * Extends BasePageBean with one list of GoodsApproveBean rows, held by reference and null until
 * set.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class GoodsApproveListBean extends BasePageBean {

    private List<GoodsApproveBean> list;

    public List<GoodsApproveBean> getList() {
        return list;
    }

    public void setList(List<GoodsApproveBean> list) {
        this.list = list;
    }
}
