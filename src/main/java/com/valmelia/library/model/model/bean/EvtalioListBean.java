/*
 * Extends BasePageBean with one list of UserInfoBean entries, held by reference and null until
 * set.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class EvtalioListBean extends BasePageBean {

    private List<UserInfoBean> list;

    public List<UserInfoBean> getList() {
        return list;
    }

    public void setList(List<UserInfoBean> list) {
        this.list = list;
    }
}
