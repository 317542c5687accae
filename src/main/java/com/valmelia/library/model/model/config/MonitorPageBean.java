/*
 * Serializable wrapper around one MonitorTipBean, which stays null until setMonitorTip stores it;
 * the wrapper holds nothing else.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class MonitorPageBean implements Serializable {

    private MonitorTipBean monitorTip;

    public MonitorTipBean getMonitorTip() {
        return monitorTip;
    }

    public void setMonitorTip(MonitorTipBean monitorTip) {
        this.monitorTip = monitorTip;
    }
}
