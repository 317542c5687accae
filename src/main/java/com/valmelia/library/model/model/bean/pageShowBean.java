/*
 * Describes one page entry shown to the user: display values such as title, subtitle, icon and
 * background ids, integer flags, and optional home, health and service page beans. Instances are
 * Serializable and sort by the sort field in ascending order.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's members,
 * and edits to those members usually make earlier serialized instances unreadable.
 */
public class pageShowBean implements Serializable , Comparable<pageShowBean> {
    private int bg;
    private int enable;
    private HealthPageBean healthPage;
    private int highlight;
    private HomePageBean homePage;
    private int icon;
    private ServicePageBean servicePage;
    private int sort;
    private String subTitle;
    private String title;
    private int type;
    private int useMode;
    /**
     * Selection flag, read and written through isChoice() and setChoice().
     */
    private boolean isChoice;

    public int getBg() {
        return bg;
    }

    public int getEnable() {
        return enable;
    }

    public HealthPageBean getHealthPage() {
        return healthPage;
    }

    public int getHighlight() {
        return highlight;
    }

    public HomePageBean getHomePage() {
        return homePage;
    }

    public int getIcon() {
        return icon;
    }

    public ServicePageBean getServicePage() {
        return servicePage;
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

    public int getType() {
        return type;
    }

    public int getUseMode() {
        return useMode;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setHealthPage(HealthPageBean healthPage) {
        this.healthPage = healthPage;
    }

    public void setHighlight(int highlight) {
        this.highlight = highlight;
    }

    public void setHomePage(HomePageBean homePage) {
        this.homePage = homePage;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setServicePage(ServicePageBean servicePage) {
        this.servicePage = servicePage;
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

    public void setType(int type) {
        this.type = type;
    }

    public void setUseMode(int useMode) {
        this.useMode = useMode;
    }

    @Override
    public int compareTo(pageShowBean bean) {
        // Subtraction gives ascending order by sort: sort 2 against 5 returns -3, so the bean with
        // 2 comes first, and equal values return 0. The sign is right only while the difference
        // fits in an int, which always holds for non-negative values.
        return sort-bean.sort;
    }
}
