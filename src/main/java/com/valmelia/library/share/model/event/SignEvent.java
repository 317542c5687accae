/*
 * Mutable single-boolean holder that defaults to false.
 */
package com.valmelia.library.share.model.event;

public class SignEvent {
    private boolean isSign;

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public SignEvent() {
        super();
    }

    public SignEvent(boolean isSign) {
        this.isSign = isSign;
    }
}
