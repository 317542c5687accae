/*
 * Serializable message wrapping one refresh flag, passed to the only constructor and changeable
 * later through setRefresh.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class RefreshDeviceEvent implements Serializable {

    private boolean isRefresh;

    public RefreshDeviceEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
