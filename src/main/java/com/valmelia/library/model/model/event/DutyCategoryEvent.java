/*
 * Holds a refresh flag that starts false and changes only through setRefresh.
 */
package com.valmelia.library.model.model.event;

public class DutyCategoryEvent {
    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
