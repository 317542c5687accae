/*
 * Serializable holder for an int triggerEntry, an int hospitalId and a String serviceUrl, all set
 * and read through plain accessors.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class EventCollectBean implements Serializable {

    private int triggerEntry;
    private int hospitalId;
    /**
     * Stored exactly as given and null by default. The string is not parsed or checked as a URL.
     */
    private String serviceUrl;

    public int getTriggerEntry() {
        return triggerEntry;
    }

    public void setTriggerEntry(int triggerEntry) {
        this.triggerEntry = triggerEntry;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }
}
