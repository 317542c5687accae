/*
 * Carries a chat extension payload with plain getters and setters. teamMembers is a wildcard
 * List<?>, so nothing but null can be added through it and each element must be cast before use.
 * The list is stored and returned by reference.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 聊天用的那个拓展字段
 */
public class ChatMessageBean implements Serializable {

    /**
     * The field is named Type with a capital letter, yet getType and setType still expose it as a
     * bean property named type.
     */
    private int Type;
    private int pageState;
    private List<?> teamMembers;
    private String tid;
    private String userId;

    public int getPageState() {
        return pageState;
    }

    public List<?> getTeamMembers() {
        return teamMembers;
    }

    public String getTid() {
        return tid;
    }

    public int getType() {
        return Type;
    }

    public String getUserId() {
        return userId;
    }

    public void setPageState(int pageState) {
        this.pageState = pageState;
    }

    public void setTeamMembers(List<?> teamMembers) {
        this.teamMembers = teamMembers;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
