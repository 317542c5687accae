/*
 * Holds a flag telling whether the delivery state was set; it can be built with the flag, or built
 * empty, in which case the flag starts false.
 */
package com.valmelia.library.model.model.event;

public class DeliveryStateEvent {
    /**
     * 1.是否设置成功。
     */
    private boolean isSetDeliveryState;

    public DeliveryStateEvent(boolean isSetDeliveryState) {
        this.isSetDeliveryState = isSetDeliveryState;
    }

    public boolean isSetDeliveryState() {
        return isSetDeliveryState;
    }

    public void setSetDeliveryState(boolean setDeliveryState) {
        isSetDeliveryState = setDeliveryState;
    }

    public DeliveryStateEvent() {
    }
}
