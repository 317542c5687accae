/*
 * Serializable wrapper around one list of HospitalItemBean entries.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class HospitalListBean implements Serializable {

    private List<HospitalItemBean> list;

    public List<HospitalItemBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list itself, so later edits to that list are visible here.
     */
    public void setList(List<HospitalItemBean> list) {
        this.list = list;
    }
}
