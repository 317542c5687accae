/*
 * Wraps a list of BoxBean entries; the list is null until set, not empty.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class BoxListBean implements Serializable {

    private List<BoxBean> list;

    public List<BoxBean> getList() {
        return list;
    }

    public void setList(List<BoxBean> list) {
        this.list = list;
    }
}
