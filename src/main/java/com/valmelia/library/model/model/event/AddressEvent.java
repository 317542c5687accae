/*
 * Serializable message carrying a change flag and an AddressBean, both supplied together through
 * the only constructor. Setters can replace either value later, and the bean is held by reference.
 */
package com.valmelia.library.model.model.event;

import com.valmelia.library.model.model.bean.AddressBean;

import java.io.Serializable;

public class AddressEvent implements Serializable {

    private boolean isChange;
    private AddressBean addressBean;

    public AddressEvent(boolean isChange, AddressBean addressBean) {
        this.isChange = isChange;
        this.addressBean = addressBean;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }
}
