/*
 * Serializable set of three separate on/off flags for data follow-up, recheck reminder and duty
 * visit. Each is false until its setter runs, and no rule links one flag to another.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class DoctorSwitchBean implements Serializable {

    private boolean dataFollowUpFunc;
    private boolean recheckRemindFunc;
    private boolean dutyVisitFunc;

    public boolean isDataFollowUpFunc() {
        return dataFollowUpFunc;
    }

    public void setDataFollowUpFunc(boolean dataFollowUpFunc) {
        this.dataFollowUpFunc = dataFollowUpFunc;
    }

    public boolean isRecheckRemindFunc() {
        return recheckRemindFunc;
    }

    public void setRecheckRemindFunc(boolean recheckRemindFunc) {
        this.recheckRemindFunc = recheckRemindFunc;
    }

    public boolean isDutyVisitFunc() {
        return dutyVisitFunc;
    }

    public void setDutyVisitFunc(boolean dutyVisitFunc) {
        this.dutyVisitFunc = dutyVisitFunc;
    }
}
