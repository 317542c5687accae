/*
 * Serializable pair of a voiceName string and an int listenTime. It is filled either by the
 * two-argument constructor or by the setters.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class FetalHeartListenSaveBean implements Serializable {

    private String voiceName;
    private int listenTime;

    /**
     * Declaring a constructor with arguments removes Java's implicit default one. This explicit
     * no-argument form keeps new FetalHeartListenSaveBean() available, with voiceName null and
     * listenTime 0.
     */
    public FetalHeartListenSaveBean() {
    }

    public FetalHeartListenSaveBean(String voiceName, int listenTime) {
        this.voiceName = voiceName;
        this.listenTime = listenTime;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public int getListenTime() {
        return listenTime;
    }

    public void setListenTime(int listenTime) {
        this.listenTime = listenTime;
    }
}
