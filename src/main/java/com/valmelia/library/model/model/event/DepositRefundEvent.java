/*
 * Holds a flag for whether a deposit refund was started; construct it with the flag, or construct
 * it empty and set it later, in which case it starts false.
 */
package com.valmelia.library.model.model.event;

public class DepositRefundEvent {

    /**
     * 1.是否发起保证金退款。
     */
    private boolean isStartDepositRefund;

    public boolean isStartDepositRefund() {
        return isStartDepositRefund;
    }

    public void setStartDepositRefund(boolean startDepositRefund) {
        isStartDepositRefund = startDepositRefund;
    }

    public DepositRefundEvent(boolean isStartDepositRefund) {
        this.isStartDepositRefund = isStartDepositRefund;
    }

    public DepositRefundEvent() {
    }
}
