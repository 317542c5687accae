/*
 * Serializable message with one change flag. The empty constructor leaves it false, while the
 * other constructor sets it directly.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class MessageManagerEvent implements Serializable {

    private boolean isChange;

    public MessageManagerEvent() {
    }

    public MessageManagerEvent(boolean isChange) {
        this.isChange = isChange;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
