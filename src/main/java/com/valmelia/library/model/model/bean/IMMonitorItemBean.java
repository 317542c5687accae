/*
 * Holds one monitoring record as plain mutable fields with a getter and setter each; nothing is
 * computed or checked. Unlike the neighbouring beans, it implements neither Serializable nor
 * Comparable, so it has no natural sort order and cannot go through Java serialization as
 * declared.
 */
package com.valmelia.library.model.model.bean;

public class IMMonitorItemBean {

    /**
     * A numeric time kept beside the string createTime; the two are set separately, and nothing
     * here keeps them in step.
     */
    private long timeLong;
    private int id;
    /**
     * Two independent names declared on one line, each with its own getter and setter.
     */
    private String audioName,audio2Name;
    private String createTime;
    private int dataId;
    private String dataName;
    private String gestationalWeek;
    private String gravidaName;
    private String mid;
    private int userId;


    /**
     * Starts false and changes only through setCheck; no other method here reads it.
     */
    private boolean check;

    public long getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    public String getAudio2Name() {
        return audio2Name;
    }

    public void setAudio2Name(String audio2Name) {
        this.audio2Name = audio2Name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getDataName() {
        return dataName;
    }

    public void setDataName(String dataName) {
        this.dataName = dataName;
    }

    public String getGestationalWeek() {
        return gestationalWeek;
    }

    public void setGestationalWeek(String gestationalWeek) {
        this.gestationalWeek = gestationalWeek;
    }

    public String getGravidaName() {
        return gravidaName;
    }

    public void setGravidaName(String gravidaName) {
        this.gravidaName = gravidaName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
