/*
 * Wraps a single appraise flag; unlike several of the other event classes here it is not
 * Serializable, and the empty constructor leaves the flag false.
 */
package com.valmelia.library.model.model.event;

public class AppraiseEvent {
    /**
     * 1.是否评价。
     */
    private boolean isAppraise;

    public boolean isAppraise() {
        return isAppraise;
    }

    public void setAppraise(boolean appraise) {
        isAppraise = appraise;
    }

    public AppraiseEvent(boolean isAppraise) {
        this.isAppraise = isAppraise;
    }

    public AppraiseEvent() {
    }
}
