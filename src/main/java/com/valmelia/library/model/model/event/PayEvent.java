/*
 * Serializable message with one payment-success flag. The empty constructor leaves it false, so a
 * default event reads as unsuccessful.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class PayEvent implements Serializable {

    private boolean isPaySuccess;

    public PayEvent() {
    }

    public PayEvent(boolean isPaySuccess) {
        this.isPaySuccess = isPaySuccess;
    }

    public boolean isPaySuccess() {
        return isPaySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        isPaySuccess = paySuccess;
    }
}
