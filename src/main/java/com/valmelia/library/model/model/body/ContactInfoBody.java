/*
 * Serializable body with a userId and a list of ContactBean entries.
 */
package com.valmelia.library.model.model.body;

import com.valmelia.library.model.model.bean.ContactBean;

import java.io.Serializable;
import java.util.List;

public class ContactInfoBody implements Serializable {

    /**
     * The list reference is stored and returned without copying, so later changes to the caller's
     * list show up here.
     */
    private List<ContactBean> contactInfos;
    private int userId;

    public List<ContactBean> getContactInfos() {
        return contactInfos;
    }

    public void setContactInfos(List<ContactBean> contactInfos) {
        this.contactInfos = contactInfos;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
