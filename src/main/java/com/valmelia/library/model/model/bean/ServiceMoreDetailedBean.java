/*
 * Combines an int pageState with a UserStateBean and a MonitorServiceBean, each set on its own.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class ServiceMoreDetailedBean implements Serializable {

    /**
     * A plain int stored as received, which is not derived from userState or monitorService.
     */
    private int pageState;
    /**
     * Null until setUserState runs, and monitorService likewise stays null until set.
     */
    private UserStateBean userState;
    private MonitorServiceBean monitorService;

    public int getPageState() {
        return pageState;
    }

    public void setPageState(int pageState) {
        this.pageState = pageState;
    }

    public UserStateBean getUserState() {
        return userState;
    }

    public void setUserState(UserStateBean userState) {
        this.userState = userState;
    }

    public MonitorServiceBean getMonitorService() {
        return monitorService;
    }

    public void setMonitorService(MonitorServiceBean monitorService) {
        this.monitorService = monitorService;
    }
}
