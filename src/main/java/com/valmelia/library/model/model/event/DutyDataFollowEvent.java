/*
 * Carries a follow-up action code and a follow state in a Serializable object. The action codes 0
 * to 4 in the field comment pick what to refresh, and the one-argument constructor leaves state at
 * 0.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class DutyDataFollowEvent implements Serializable {
    /**
     * 0.主动跟踪列表刷新。
     * 1.主动跟踪详情刷新。
     * 2.跟踪状态Item。
     * 3.跟踪详情界面刷新。
     * 4.分配后跟踪刷新。
     */
    private int action;

    /**
     * 跟踪状态。
     */
    private int state;

    public DutyDataFollowEvent() {
    }

    public int getAction() {
        return action;
    }

    public int getState() {
        return state;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setState(int state) {
        this.state = state;
    }

    public DutyDataFollowEvent(int action) {
        this.action = action;
    }

    public DutyDataFollowEvent(int action, int state) {
        this.action = action;
        this.state = state;
    }
}
