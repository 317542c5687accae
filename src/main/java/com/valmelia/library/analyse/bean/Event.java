/*
 * Serializable bean for one action within a page visit; AccessBean holds a list of them, and data
 * is free-form text not parsed here.
 */
package com.valmelia.library.analyse.bean;

import java.io.Serializable;

/**
 * 页面内的一次操作：名称、时间和附带数据。
 */
public class Event implements Serializable {

    private String name;
    private long time;
    private String data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
