/*
 * Plain serializable holder for one filter or choice entry. It has only a no-argument constructor
 * and a getter and setter per field, with no validation or logic. All fields are primitives or
 * Strings, so it can be passed in a Bundle or Intent extra as a Serializable.
 */
package model;

import java.io.Serializable;

/**
 * 筛选/选择条目
 */
public class ChoiceItem implements Serializable {
    /**
     * 编号
     */
    private int id;

    /**
     * 名称
     */
    private String name;

    /**
     * 文字
     */
    private String text;

    /**
     * 内容
     */
    private String content;

    /**
     * 类型
     */
    private int type;

    /**
     * 值
     */
    private int value;

    /**
     * 编码
     */
    private int code;

    /**
     * 序号
     */
    private int index;

    /**
     * 位置
     */
    private int position;

    /**
     * 状态
     */
    private int state;

    /**
     * 是否选中
     */
    private boolean selected;

    /**
     * Leaves every field at its default: numbers 0, strings null, selected false.
     */
    public ChoiceItem() {
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * index and position are independent fields; nothing here keeps them equal or ties either one
     * to a list.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * selected and state are stored separately and neither setter updates the other.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
