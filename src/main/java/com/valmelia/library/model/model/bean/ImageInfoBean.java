/*
 * Serializable holder for one showUrl string, stored without parsing and null until set.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ImageInfoBean implements Serializable {

    private String showUrl;

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }
}
