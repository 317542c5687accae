/*
 * Wraps a list of MaterialBean items; the getter returns the stored list itself, so changes made
 * through it alter this bean.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class MaterialListBean implements Serializable {

    private List<MaterialBean> list;

    public List<MaterialBean> getList() {
        return list;
    }

    public void setList(List<MaterialBean> list) {
        this.list = list;
    }
}
