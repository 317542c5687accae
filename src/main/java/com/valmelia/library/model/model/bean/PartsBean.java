/*
 * Holds one selectable item's name, content, price and id, along with a choice flag that callers
 * toggle through setChoice.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class PartsBean implements Serializable {

    /**
     * Backs isChoice and setChoice, so JavaBeans introspection names the property choice rather
     * than isChoice.
     */
    private boolean isChoice;
    private double price;
    private int id;
    private String content;
    private String name;

    public PartsBean() {
    }

    /**
     * Sets only the name, so price stays 0.0, id stays 0, the flag stays false and content stays
     * null.
     */
    public PartsBean(String name) {
        this.name = name;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
