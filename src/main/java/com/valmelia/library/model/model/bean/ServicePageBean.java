/*
 * Plain serializable bean of a title, a subtitle and three int settings named highlight, show and
 * sort, with a getter and setter for each and no logic.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ServicePageBean  implements Serializable {
    /**
     * The three ints have no range check here and read 0 when never set.
     */
    private int highlight;
    private int show;
    private int sort;
    private String subTitle;
    private String title;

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
