/*
 * Serializable holder of four text values: url, showUrl, name and shortUrl. Each is set and read
 * on its own, and each stays null until its setter runs; no setter checks or changes its input.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class UpLoadBean implements Serializable {

    /**
     * Each string is stored exactly as given, so an empty string and null stay distinct values.
     */
    private String url;
    private String showUrl;
    private String name;
    private String shortUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }
}
