/*
 * Serializable body holding a userId and a list of LeaseBody entries.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;
import java.util.List;

public class OpenServiceBody implements Serializable {

    private int userId;
    /**
     * Each LeaseBody has its own userId field, and nothing here checks that it matches the outer
     * userId.
     */
    private List<LeaseBody> openServices;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<LeaseBody> getOpenServices() {
        return openServices;
    }

    public void setOpenServices(List<LeaseBody> openServices) {
        this.openServices = openServices;
    }
}
