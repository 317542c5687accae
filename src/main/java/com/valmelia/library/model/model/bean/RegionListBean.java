/*
 * Forms a tree of regions in which each node has a code, a name, a choice flag and a list of child
 * nodes of the same type.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class RegionListBean implements Serializable {

    private String code;
    private boolean isChoice;
    private String name;
    /**
     * Null until setChildren runs. The setter keeps the caller's list, so later edits to that list
     * show through getChildren.
     */
    private List<RegionListBean> children;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RegionListBean> getChildren() {
        return children;
    }

    public void setChildren(List<RegionListBean> children) {
        this.children = children;
    }
}
