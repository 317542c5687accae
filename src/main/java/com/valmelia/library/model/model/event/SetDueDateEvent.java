/*
 * Holds a due-date setting flag in a Serializable object; the only constructor takes the flag, and
 * setSetting can change it later.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class SetDueDateEvent implements Serializable {
    /**
     * 1.是否设置预产期。
     */
    private boolean isSetting;

    public boolean isSetting() {
        return isSetting;
    }

    public void setSetting(boolean setting) {
        isSetting = setting;
    }

    public SetDueDateEvent(boolean isSetting) {
        this.isSetting = isSetting;
    }
}
