/*
 * Holds a back-home flag set through either constructor or the setter; the no-argument form leaves
 * it false, and the class is not Serializable.
 */
package com.valmelia.library.model.model.event;

public class BackHomeEvent {

    /**
     * 1.是否回到首页。
     */
    private boolean isBackHome;

    /**
     * 1.
     *
     * @param isBackHome 是否回到首页。
     */
    public BackHomeEvent(boolean isBackHome) {
        this.isBackHome = isBackHome;
    }

    public BackHomeEvent() {
    }

    public boolean isBackHome() {
        return isBackHome;
    }

    public void setBackHome(boolean backHome) {
        isBackHome = backHome;
    }
}
