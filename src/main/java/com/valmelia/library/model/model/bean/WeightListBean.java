/*
 * Serializable wrapper for a list of WeightInfoBean; the list reference is stored and returned as
 * is, and it is null until set.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class WeightListBean implements Serializable {

    private List<WeightInfoBean> list;

    public List<WeightInfoBean> getList() {
        return list;
    }

    public void setList(List<WeightInfoBean> list) {
        this.list = list;
    }
}
