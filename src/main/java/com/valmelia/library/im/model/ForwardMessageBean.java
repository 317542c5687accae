/*
 * Serializable description of one target that a chat record can be forwarded to: an account, a
 * display name, an avatar, an optional team id, that target's most recent conversation and a
 * selected flag for pick lists. The overloaded constructors fill more of the identity fields in
 * turn, and everything else is set through setters.
 */
package com.valmelia.library.im.model;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.Serializable;

/**
 * 转发聊天记录的json
 */
public class ForwardMessageBean implements Serializable {

    private String account;

    private String name;

    private String avatar;

    /**
     * Left null by the constructors with fewer than four arguments.
     */
    private String teamId;

    //最近一条消息
    private RecentContact recent;

    /**
     * Selection state only. No constructor sets it, so it starts false.
     */
    private boolean isChoice;

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public RecentContact getRecent() {
        return recent;
    }

    public void setRecent(RecentContact recent) {
        this.recent = recent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public ForwardMessageBean() {
    }

    public ForwardMessageBean(String account, String name) {
        this.account = account;
        this.name = name;
    }

    public ForwardMessageBean(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    public ForwardMessageBean(String account, String name, String avatar, String teamId) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
        this.teamId = teamId;
    }

}
