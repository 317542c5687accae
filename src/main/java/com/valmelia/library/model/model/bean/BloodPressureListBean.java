/*
 * Wraps a list of BloodPressureBean readings; the list is null until set, not empty.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class BloodPressureListBean implements Serializable {

    private List<BloodPressureBean> list;

    public List<BloodPressureBean> getList() {
        return list;
    }

    public void setList(List<BloodPressureBean> list) {
        this.list = list;
    }
}
