/*
 * Serializable holder with the same five fields as HealthPageBean (show, highlight, sort, title
 * and subTitle), each kept exactly as set and read back by its getter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class HomePageBean implements Serializable {

    /**
     * show and highlight are ints rather than booleans, so the class puts no limit on their
     * values; each is zero until its setter runs.
     */
    private int show;
    private int highlight;
    private int sort;
    private String title;
    private String subTitle;

    public int getHighlight() {
        return highlight;
    }

    public int getShow() {
        return show;
    }

    public int getSort() {
        return sort;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setHighlight(int highlight) {
        this.highlight = highlight;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
