/*
 * Carries one reply in a doctor reply thread: its text, author name and type, time, id, and a list
 * of follow-up replies with a flag beside it. It implements Serializable, so an instance and its
 * list can be written whole with Java serialization, provided every element in repairReplys is
 * itself serializable.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorReplayBean implements Serializable {

    /**
     * doctorReply : 自评内容
     * doctorType : 2
     * replyTime : 1566375100750
     * repairReplys : []
     * replyId : 123
     */

    private String doctorReply;
    private String doctorName;//执业护士或者医生
    private int doctorType;
    /**
     * A long, so a 13-digit value like the one in the sample fits; an int would overflow above
     * 2147483647.
     */
    private long replyTime;
    private int replyId;
    /**
     * Kept apart from repairReplys, and no code here sets it from whether that list is empty, so
     * the two can disagree.
     */
    private boolean hasRepair;
    private List<DoctorReplayItemBean> repairReplys;

    public String getDoctorReply() {
        return doctorReply;
    }

    public void setDoctorReply(String doctorReply) {
        this.doctorReply = doctorReply;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public int getDoctorType() {
        return doctorType;
    }

    public void setDoctorType(int doctorType) {
        this.doctorType = doctorType;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(long replyTime) {
        this.replyTime = replyTime;
    }

    public List<DoctorReplayItemBean> getRepairReplys() {
        return repairReplys;
    }

    public void setRepairReplys(List<DoctorReplayItemBean> repairReplys) {
        this.repairReplys = repairReplys;
    }

    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public boolean isHasRepair() {
        return hasRepair;
    }

    public void setHasRepair(boolean hasRepair) {
        this.hasRepair = hasRepair;
    }
}
