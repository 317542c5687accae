/*
 * Serializable record of version details: forceState, name, content, fileName, size and code. Each
 * has an unchecked getter and setter, and numbers default to 0 and strings to null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class VersionInfoBean implements Serializable {

    /**
     * forceState and code are bare ints; no constants or range checks are defined here, so callers
     * must agree on their meaning.
     */
    private int forceState;
    private String name;
    private String content;
    private String fileName;
    /**
     * size is an int, so values above Integer.MAX_VALUE (2147483647) cannot be stored.
     */
    private int size;
    private int code;

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
