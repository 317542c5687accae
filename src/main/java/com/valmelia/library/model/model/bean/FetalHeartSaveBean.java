/*
 * Serializable record of an audioName string, two int readings autoFhr and manualFhr, a long time
 * and an int state. Its accessors store and return values unchanged.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class FetalHeartSaveBean implements Serializable {

    private String audioName;
    /**
     * The two readings are separate fields: setting one never updates the other, and both default
     * to 0 when unset.
     */
    private int autoFhr;
    private int manualFhr;
    /**
     * A long, so it holds values beyond the int range that limits the other numeric fields.
     */
    private long time;
    private int state;

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public int getAutoFhr() {
        return autoFhr;
    }

    public void setAutoFhr(int autoFhr) {
        this.autoFhr = autoFhr;
    }

    public int getManualFhr() {
        return manualFhr;
    }

    public void setManualFhr(int manualFhr) {
        this.manualFhr = manualFhr;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
