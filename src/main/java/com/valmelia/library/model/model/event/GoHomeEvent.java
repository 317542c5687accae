/*
 * Holds a go-home flag set by the boolean constructor or setGoHome; the empty constructor leaves
 * it false.
 */
package com.valmelia.library.model.model.event;

public class GoHomeEvent {
    /**
     * 1.是否回到首页。
     */
    private boolean isGoHome;

    public GoHomeEvent() {
    }

    public boolean isGoHome() {
        return isGoHome;
    }

    public void setGoHome(boolean isGoHome) {
        this.isGoHome = isGoHome;
    }

    public GoHomeEvent(boolean isGoHome) {
        this.isGoHome = isGoHome;
    }

}
