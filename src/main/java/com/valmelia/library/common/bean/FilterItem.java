/*
 * Carries one option of a filter list as a plain mutable record: an id, a value, a name, display
 * text, a position index and a selected flag, each with its own getter and setter. It implements
 * Serializable so it can travel in a Bundle or Intent, and it keeps no rule linking its fields.
 */
package com.valmelia.library.common.bean;

import java.io.Serializable;

/**
 * 筛选条件项
 */
public class FilterItem implements Serializable {
    /**
     * 编号
     */
    private int id;

    /**
     * 名称
     */
    private String name;

    /**
     * 显示文字
     */
    private String text;

    /**
     * 值
     */
    private int value;

    /**
     * 序号
     */
    private int index;

    /**
     * 是否选中
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Reads false until setSelected runs, just as the numbers start at 0 and the strings at null.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
