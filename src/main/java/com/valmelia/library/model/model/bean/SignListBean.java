/*
 * Wraps a list of SignBean entries, and the setter keeps the caller's list rather than a copy.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class SignListBean implements Serializable {

    private List<SignBean> list;

    public List<SignBean> getList() {
        return list;
    }

    public void setList(List<SignBean> list) {
        this.list = list;
    }
}
