/*
 * Serializable pairing of an int contactType with a list of IMContactBean entries.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class IMContactListBean implements Serializable {

    /**
     * A single code for the whole list, defaulting to 0. Nothing checks that the entries match it.
     */
    private int contactType;
    private List<IMContactBean> list;

    public int getContactType() {
        return contactType;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }

    public List<IMContactBean> getList() {
        return list;
    }

    public void setList(List<IMContactBean> list) {
        this.list = list;
    }
}
