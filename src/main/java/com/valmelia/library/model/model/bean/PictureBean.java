/*
 * Describes one picture by a url, a short url, a display url and an upload flag, each set
 * independently of the others.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class PictureBean implements Serializable {

    private String url;
    /**
     * Starts false after either constructor, and only setUpload changes it, so nothing in this
     * class flips it when a url is set.
     */
    private boolean upload;
    private String shortUrl;
    private String showUrl;

    public PictureBean() {
    }

    /**
     * Sets only url, so shortUrl and showUrl remain null.
     */
    public PictureBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }
}
