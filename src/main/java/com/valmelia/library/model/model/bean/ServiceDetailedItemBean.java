/*
 * Pairs one MonitorServiceBillBean with a list of MonitorServiceBillDetailsBean entries and an int
 * itemPosition.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceDetailedItemBean implements Serializable {

    /**
     * Stored by reference, and null until setMonitorServiceBillDetails runs.
     */
    private List<MonitorServiceBillDetailsBean> monitorServiceBillDetails;
    private MonitorServiceBillBean monitorServiceBill;
    /**
     * A plain int that the caller assigns, and nothing here ties it to where the item sits in a
     * list or recomputes it.
     */
    private int itemPosition;

    public List<MonitorServiceBillDetailsBean> getMonitorServiceBillDetails() {
        return monitorServiceBillDetails;
    }

    public void setMonitorServiceBillDetails(List<MonitorServiceBillDetailsBean> monitorServiceBillDetails) {
        this.monitorServiceBillDetails = monitorServiceBillDetails;
    }

    public MonitorServiceBillBean getMonitorServiceBill() {
        return monitorServiceBill;
    }

    public void setMonitorServiceBill(MonitorServiceBillBean monitorServiceBill) {
        this.monitorServiceBill = monitorServiceBill;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
