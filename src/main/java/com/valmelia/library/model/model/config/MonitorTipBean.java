/*
 * Serializable tip description made of a version string, a list of content strings, a show flag
 * and a button string. The list is stored and returned as the same reference, so edits made
 * through getContents reach this object.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;
import java.util.List;

public class MonitorTipBean implements Serializable {

    private String version;
    private List<String> contents;
    /**
     * Starts false, so a tip reads as hidden until setShow(true) is called.
     */
    private boolean show;
    private String button;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<String> getContents() {
        return contents;
    }

    public void setContents(List<String> contents) {
        this.contents = contents;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }
}
