/*
 * Serializable contact entry holding name, phone, relation, phone area code and id, all strings,
 * each with a plain getter and setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ContactBean implements Serializable {

    private String name;
    private String phone;
    private String relation;
    /**
     * The area code is kept apart from phone, and nothing here joins the two into one number.
     */
    private String phoneAreaCode;
    /**
     * The id here is a String, unlike the int ids in other beans, so it is compared with equals,
     * not ==.
     */
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
