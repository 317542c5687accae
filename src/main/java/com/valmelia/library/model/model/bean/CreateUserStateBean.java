/*
 * Serializable status holding an int state plus phone, name and hospitalName strings, with plain
 * accessors.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class CreateUserStateBean implements Serializable {

    /**
     * Stays 0 when never set, so an absent state looks the same as state 0.
     */
    private int state;
    private String phone;
    private String name;
    private String hospitalName;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
