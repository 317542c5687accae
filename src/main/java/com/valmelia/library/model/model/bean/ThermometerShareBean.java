/*
 * Carries two address strings, apiAddress and tcpAddress, with plain accessors; it does not
 * implement Serializable itself, so Java serialization of an instance throws
 * NotSerializableException.
 */
package com.valmelia.library.model.model.bean;

public class ThermometerShareBean {
    private String apiAddress;
    private String tcpAddress;

    public String getApiAddress() {
        return apiAddress;
    }

    public String getTcpAddress() {
        return tcpAddress;
    }

    public void setApiAddress(String apiAddress) {
        this.apiAddress = apiAddress;
    }

    public void setTcpAddress(String tcpAddress) {
        this.tcpAddress = tcpAddress;
    }
}
