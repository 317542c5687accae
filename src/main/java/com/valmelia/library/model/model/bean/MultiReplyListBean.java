/*
 * Wraps a list of MultiReplyBean entries; setList stores the caller's list without copying it.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class MultiReplyListBean implements Serializable {

    private List<MultiReplyBean> list;

    public List<MultiReplyBean> getList() {
        return list;
    }

    public void setList(List<MultiReplyBean> list) {
        this.list = list;
    }
}
