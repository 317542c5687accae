/*
 * Wraps a list of SugarBean readings, and the setter stores the caller's list rather than a copy.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class SugarListBean implements Serializable {

    private List<SugarBean> list;

    public List<SugarBean> getList() {
        return list;
    }

    public void setList(List<SugarBean> list) {
        this.list = list;
    }
}
