/*
 * Holds one appointment flag in a Serializable object; the no-argument constructor leaves it
 * false, the Java default, and setAppointment can change it after construction.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

public class AppointmentEvent implements Serializable {

    /**
     * 1.是否预约。
     */
    private boolean isAppointment;

    public boolean isAppointment() {
        return isAppointment;
    }

    public void setAppointment(boolean appointment) {
        isAppointment = appointment;
    }

    public AppointmentEvent(boolean isAppointment) {
        this.isAppointment = isAppointment;
    }

    public AppointmentEvent() {
    }
}
