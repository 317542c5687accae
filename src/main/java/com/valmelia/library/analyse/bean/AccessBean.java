/*
 * Serializable bean for one page visit, with a getter and setter per field and no logic of its
 * own; CollectAnalyseBean carries it as JSON text.
 */
package com.valmelia.library.analyse.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 页面访问记录：页面名、网址、打开/关闭时间、使用时长、是否完整浏览（1是）和操作列表。
 */
public class AccessBean implements Serializable {

    private String name;
    private String url;
    /**
     * Open and close times are plain longs with no unit fixed here; useDuration is stored
     * separately and not computed from them.
     */
    private long openTime;
    private long closeTime;
    private long useDuration;
    /**
     * Stored as an int flag rather than a boolean.
     */
    private int hasFullView;
    /**
     * Null until setEvents is called; holds Event objects in the order the caller supplies them.
     */
    private List<Event> events;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public long getUseDuration() {
        return useDuration;
    }

    public void setUseDuration(long useDuration) {
        this.useDuration = useDuration;
    }

    public int getHasFullView() {
        return hasFullView;
    }

    public void setHasFullView(int hasFullView) {
        this.hasFullView = hasFullView;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }
}
