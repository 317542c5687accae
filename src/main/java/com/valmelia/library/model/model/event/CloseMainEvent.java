/*
 * Holds a close-main flag; either constructor or setCloseMain sets it, and the empty constructor
 * leaves it false.
 */
package com.valmelia.library.model.model.event;

public class CloseMainEvent {
    /**
     * 1.是否关闭main界面。
     */
    private boolean isCloseMain;

    public boolean isCloseMain() {
        return isCloseMain;
    }

    public void setCloseMain(boolean closeMain) {
        isCloseMain = closeMain;
    }

    public CloseMainEvent(boolean isCloseMain) {
        this.isCloseMain = isCloseMain;
    }

    public CloseMainEvent() {
    }
}
