/*
 * Serializable body naming a user, a package and a quantity; OpenServiceBody holds a list of
 * these.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class LeaseBody implements Serializable {

    private int userId;
    /**
     * quantity is not range-checked here, so 0 or negative counts are stored as given.
     */
    private int quantity;
    private int packageId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }
}
