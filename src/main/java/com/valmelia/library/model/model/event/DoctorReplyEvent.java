/*
 * Carries a doctor reply in one Serializable object: a reply flag, the reply text, and a set of
 * query values such as rank, result, time range, name, ids, page and limit. The boolean
 * constructor sets only the flag, and every other field keeps its Java default of 0 or null until
 * its setter runs. The flag and the text each have their own setReply overload, and Java picks
 * between them by argument type.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * 1.主动咨询延时性。
 */
public class DoctorReplyEvent implements Serializable {
    /**
     * 医生是否回复。
     * 1.主动咨询。
     */
    private boolean isReply;

    /**
     * 医生回复。
     */
    private String reply;

    /***************多参数*/
    private int dealWithRank;
    private String aiResult;
    private String startTime;
    private String endTime;
    private String name;
    private int userId;
    private int dataId;
    private int page;
    private int limit;

    public int getDealWithRank() {
        return dealWithRank;
    }

    public void setDealWithRank(int dealWithRank) {
        this.dealWithRank = dealWithRank;
    }

    public String getAiResult() {
        return aiResult;
    }

    public void setAiResult(String aiResult) {
        this.aiResult = aiResult;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public DoctorReplyEvent() {
    }

    public boolean isReply() {
        return isReply;
    }


    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public DoctorReplyEvent(boolean isReply) {
        this.isReply = isReply;
    }

    /**
     * Overloads setReply. A boolean argument updates the reply flag, while a String argument goes
     * to the text setter above, so setReply(true) and setReply("ok") change different fields.
     */
    public void setReply(boolean reply) {
        isReply = reply;
    }
}
