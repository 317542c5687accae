/*
 * Mutable holder of a single boolean. The no-argument constructor leaves it false.
 */
package com.valmelia.library.share.model.event;

public class ProhibitEvent {
    private boolean isProhibit;

    public boolean isProhibit() {
        return isProhibit;
    }

    public void setProhibit(boolean prohibit) {
        isProhibit = prohibit;
    }

    public ProhibitEvent() {
        super();
    }

    public ProhibitEvent(boolean isProhibit) {
        this.isProhibit = isProhibit;
    }
}
