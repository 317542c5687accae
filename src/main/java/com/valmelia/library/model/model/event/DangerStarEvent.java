/*
 * Holds one danger flag, set from the boolean constructor and read back through isDangerOff; the
 * empty constructor leaves it false.
 */
package com.valmelia.library.model.model.event;

public class DangerStarEvent {
    /**
     * 1.是否有危急值。
     */
    private boolean isDangerOff;

    public DangerStarEvent() {
    }

    public boolean isDangerOff() {

        return isDangerOff;
    }

    public void setDanger(boolean danger) {
    }

    public DangerStarEvent(boolean danger) {
        this.isDangerOff = danger;
    }

}
