/*
 * Serializable holder of a single service URL string, which stays null until setServiceUrl stores
 * one.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class HospitalBean implements Serializable {

    private String serviceUrl;

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }
}
