/*
 * Serializable holder for an attached media file's metadata: checksum, URL, byte size, extension,
 * name, a sen value, an upload flag, duration, and w and h values. Each field has a plain getter
 * and setter.
 */
package com.valmelia.library.im.model;

import java.io.Serializable;

public class AttachMediaBean implements Serializable {

    /**
     * md5 : 2730bf0444253ed72583ab3212744815
     * url : http://nos.netease.com/YOUR_BUCKET/2730bf0444253ed72583ab3212744815.amr
     * size : 25648,
     * ext : amr,
     * sen : ,
     * force_upload : false,
     * dur : 1234  录制时长
     */

    private String md5;
    private String url;
    private int size;
    private String ext;
    private String name;
    private String sen;
    private boolean force_upload;
    /**
     * Held as a long, although the seven-argument filling method accepts an int.
     */
    private long dur;
    private int w;
    private int h;

    /**
     * Declared with a void return type, so this method and the next are ordinary instance methods,
     * not constructors. Objects are made through the implicit no-argument constructor.
     */
    public void AttachAudioBean() {
    }

    /**
     * Copies the given values into their fields and widens the int duration into the long dur
     * field. The name, w and h fields are left as they were.
     */
    public void AttachAudioBean(String md5, String url, int size, String ext, String sen, boolean force_upload, int dur) {
        this.md5 = md5;
        this.url = url;
        this.size = size;
        this.ext = ext;
        this.sen = sen;
        this.force_upload = force_upload;
        this.dur = dur;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getSen() {
        return sen;
    }

    public void setSen(String sen) {
        this.sen = sen;
    }

    public boolean isForce_upload() {
        return force_upload;
    }

    public void setForce_upload(boolean force_upload) {
        this.force_upload = force_upload;
    }

    public long getDur() {
        return dur;
    }

    public void setDur(long dur) {
        this.dur = dur;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
