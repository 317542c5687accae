/*
 * Wraps a list of MessageItemBean entries, stored and returned by reference and null until setList
 * is called.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class MessageBean implements Serializable {

    private List<MessageItemBean> list;

    public List<MessageItemBean> getList() {
        return list;
    }

    public void setList(List<MessageItemBean> list) {
        this.list = list;
    }
}
