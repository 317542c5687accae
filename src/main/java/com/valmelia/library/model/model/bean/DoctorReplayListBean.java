/*
 * Groups what is shown for one monitoring record: its timing, the reply list, AI results, symptom
 * text, a realtime-message flag and reply tips. Every reference field is null until set. The
 * getters hand back the stored list or object itself, so a change made through a returned list
 * changes this bean. It does not implement Serializable, so Java serialization cannot write it,
 * even though its DoctorReplayBean elements can be written.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class DoctorReplayListBean {


    /**
     * doctorReplyList : [{"doctorReply":"自评内容","doctorType":2,"replyTime":1566375100750,"repairReplys":[],"replyId":123}]
     * fetalMonitorDataTime : {"createTime":1566375100750,"startDate":1566375100750,"diagnosticsStartTime":1566375100750,"timeLong":3600000}
     * aiResults : []
     * hasRealtimeMessage : true
     * symptom :
     */


    private FetalMonitorDataTimeBean fetalMonitorDataTime;
    /**
     * A primitive boolean, so an unset value reads false rather than null.
     */
    private boolean hasRealtimeMessage;
    private String symptom;
    /**
     * Each DoctorReplayBean element may carry its own nested repairReplys list.
     */
    private List<DoctorReplayBean> doctorReplyList;
    private List<AiResultsBean> aiResults;
    /**
     * Holds the two tip entries defined in DoctorReplayTipBean; it is null when no tip has been
     * set.
     */
    private DoctorReplayTipBean replyTip;

    public FetalMonitorDataTimeBean getFetalMonitorDataTime() {
        return fetalMonitorDataTime;
    }

    public void setFetalMonitorDataTime(FetalMonitorDataTimeBean fetalMonitorDataTime) {
        this.fetalMonitorDataTime = fetalMonitorDataTime;
    }

    public boolean isHasRealtimeMessage() {
        return hasRealtimeMessage;
    }

    public void setHasRealtimeMessage(boolean hasRealtimeMessage) {
        this.hasRealtimeMessage = hasRealtimeMessage;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public List<DoctorReplayBean> getDoctorReplyList() {
        return doctorReplyList;
    }

    public void setDoctorReplyList(List<DoctorReplayBean> doctorReplyList) {
        this.doctorReplyList = doctorReplyList;
    }

    public List<AiResultsBean> getAiResults() {
        return aiResults;
    }

    public void setAiResults(List<AiResultsBean> aiResults) {
        this.aiResults = aiResults;
    }

    public DoctorReplayTipBean getReplyTip() {
        return replyTip;
    }

    public void setReplyTip(DoctorReplayTipBean replyTip) {
        this.replyTip = replyTip;
    }
}
