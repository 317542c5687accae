/*
 * Serializable pair of an integer id and a version string: the same two fields as
 * DictionaryVersionsBean, without its dictionary list.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class VersionDtosBean implements Serializable {

    private int id;
    private String version;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
