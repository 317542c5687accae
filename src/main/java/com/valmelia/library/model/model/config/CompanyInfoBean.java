/*
 * Serializable holder of four text values: service agreement, telephone, name and website. Each
 * has a getter and a setter that do no checks.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class CompanyInfoBean implements Serializable {

    /**
     * Every field starts as null, and only its own setter changes it.
     */
    private String serviceAgreement;
    private String tel;
    private String name;
    private String website;

    public String getServiceAgreement() {
        return serviceAgreement;
    }

    public void setServiceAgreement(String serviceAgreement) {
        this.serviceAgreement = serviceAgreement;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
