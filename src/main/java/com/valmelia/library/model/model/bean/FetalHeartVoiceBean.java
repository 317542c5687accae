/*
 * Describes one fetal heart recording and the figures taken from it: a name, an audio reference,
 * length and time values, fhr readings, click counts and limits, and two flags for playback and
 * selection. Values arrive only through the constructors and setters, and nothing here computes
 * one field from another. It implements Serializable and no field is transient, so isPlay and
 * isChoice are written along with the recording data.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class FetalHeartVoiceBean implements Serializable {

    private String name;
    /**
     * time (an int) and timeLong (a long) are separate fields; the four-argument constructor fills
     * only timeLong and leaves time at 0.
     */
    private int time;
    private String audio;
    private long timeLong;
    private int fhr;

    /**
     * A list of boxed Integers returned by reference; it is null until setList is called.
     */
    private List<Integer> list;
    private int n;
    private int T;
    private int B;
    /**
     * clickNumb and clickValidNumb are independent counts; nothing checks that the valid count
     * stays within the total, and nothing recomputes clickScale from them.
     */
    private int clickNumb;
    private int clickValidNumb;
    private int clickFhr;
    /**
     * The only double field, so it keeps fractions such as 0.75 that the int fields would drop.
     */
    private double clickScale;
    /**
     * The min and max pairs for click time and FHR are each stored as given; no setter checks that
     * min does not exceed max.
     */
    private int minClickTime;
    private int maxClickTime;
    private int minFHR;
    private int maxFHR;
    private int deviation;
    private long monitorTime;
    private int timeOut;

    private boolean isPlay;//是否正在播放
    private boolean isChoice;//是否选中

    /**
     * Leaves every field at its default: null for name, audio and list, 0 for the numbers, and
     * false for both flags.
     */
    public FetalHeartVoiceBean() {
    }

    public long getMonitorTime() {
        return monitorTime;
    }

    public void setMonitorTime(long monitorTime) {
        this.monitorTime = monitorTime;
    }

    /**
     * Sets only these four fields; monitorTime, time, list, the click figures and the flags keep
     * their defaults until set.
     */
    public FetalHeartVoiceBean(String name, String audio, long timeLong, int fhr) {
        this.name = name;
        this.audio = audio;
        this.timeLong = timeLong;
        this.fhr = fhr;
    }

    public int getDeviation() {
        return deviation;
    }

    public void setDeviation(int deviation) {
        this.deviation = deviation;
    }

    public int getMinFHR() {
        return minFHR;
    }

    public void setMinFHR(int minFHR) {
        this.minFHR = minFHR;
    }

    public int getMaxFHR() {
        return maxFHR;
    }

    public void setMaxFHR(int maxFHR) {
        this.maxFHR = maxFHR;
    }

    public int getMinClickTime() {
        return minClickTime;
    }

    public void setMinClickTime(int minClickTime) {
        this.minClickTime = minClickTime;
    }

    public int getMaxClickTime() {
        return maxClickTime;
    }

    public void setMaxClickTime(int maxClickTime) {
        this.maxClickTime = maxClickTime;
    }



    public int getClickNumb() {
        return clickNumb;
    }

    public void setClickNumb(int clickNumb) {
        this.clickNumb = clickNumb;
    }

    public int getClickValidNumb() {
        return clickValidNumb;
    }

    public void setClickValidNumb(int clickValidNumb) {
        this.clickValidNumb = clickValidNumb;
    }

    public int getClickFhr() {
        return clickFhr;
    }

    public void setClickFhr(int clickFhr) {
        this.clickFhr = clickFhr;
    }

    public double getClickScale() {
        return clickScale;
    }

    public void setClickScale(double clickScale) {
        this.clickScale = clickScale;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public List<Integer> getList() {
        return list;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public int getN() {
        return n;
    }

    public void setN(int n) {
        this.n = n;
    }

    public int getT() {
        return T;
    }

    public void setT(int t) {
        T = t;
    }

    public int getB() {
        return B;
    }

    public void setB(int b) {
        B = b;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public long getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    public int getFhr() {
        return fhr;
    }

    public void setFhr(int fhr) {
        this.fhr = fhr;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
