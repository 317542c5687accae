/*
 * Serializable category entry with name, id, a gone flag and an int state, each with a plain
 * getter and setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class CategoryBean implements Serializable {

    private String name;
    private int id;
    /**
     * gone and state are set independently; nothing in this class derives one from the other.
     */
    private boolean gone;
    private int state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isGone() {
        return gone;
    }

    public void setGone(boolean gone) {
        this.gone = gone;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
