/*
 * Serializable value object for one picked media item. Only the path is fixed at construction; the
 * other fields stay null or 0 until a setter fills them.
 */
package com.valmelia.library.im.uikit.common.media.model;

import java.io.Serializable;

/**
 * 选中的一张图片/一段视频：本地路径、类型、大小与宽高。
 */
public class GLImage implements Serializable {

    private String path;
    private String mimeType;
    private long size;
    private int width;
    private int height;

    public GLImage(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getSize() {
        return size;
    }

    /**
     * This is the byte-size overload: a single argument, even an int, resolves here by widening,
     * while two ints go to the width and height overload below.
     */
    public void setSize(long size) {
        this.size = size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Sets both pixel dimensions together; despite the shared name it leaves the byte size
     * untouched.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
