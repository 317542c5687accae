/*
 * Serializable holder for an account's phone, email and hasPassword flag, with plain getters and
 * setters.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class AccountSecurityBean implements Serializable {

    private String phone;
    /**
     * As a primitive, hasPassword reads false when never set, so an unset value cannot be told
     * from an explicit false.
     */
    private boolean hasPassword;
    private String email;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
