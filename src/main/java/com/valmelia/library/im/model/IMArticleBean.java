/*
 * Serializable holder for an article's id, title, summary, cover and URL, with plain getters and
 * setters.
 */
package com.valmelia.library.im.model;

import java.io.Serializable;

/**
 * 文章消息附件的内容。
 */
public class IMArticleBean implements Serializable {

    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long articleId;
    private String title;
    private String summary;
    private String cover;
    private String url;

    public long getArticleId() {
        return articleId;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
