/*
 * Wraps a list of OxygenBean readings, stored and returned by reference and null until set.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class OxygenListBean implements Serializable {

    private List<OxygenBean> list;

    public List<OxygenBean> getList() {
        return list;
    }

    public void setList(List<OxygenBean> list) {
        this.list = list;
    }
}
