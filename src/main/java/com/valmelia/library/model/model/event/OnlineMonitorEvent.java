/*
 * Holds a finish flag for online monitoring in a Serializable object; the boolean constructor sets
 * it, the empty one leaves it false, and setFinish can change it.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class OnlineMonitorEvent implements Serializable {

    /**
     * 1.是否完成。
     */
    private boolean isFinish;

    /**
     * 1.完成在线监护。
     */
    public OnlineMonitorEvent(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public OnlineMonitorEvent() {
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }
}
