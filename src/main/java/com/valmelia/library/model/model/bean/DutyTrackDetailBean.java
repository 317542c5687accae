/*
 * Collects the follow-up picture for one monitoring record: a visit state, a recheck-reminder
 * state, the action codes, and the visit and reminder histories. Each list is stored and returned
 * by reference without copying, and all of them are null until set. It implements Serializable, so
 * serializing an instance also needs every non-null element of visitRecords and
 * recheckRemindRecords to be serializable, which DutyRecheckRemindBean is.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class DutyTrackDetailBean implements  Serializable {

    /**
     * monitorDataId : 26
     * dutyVisitState : 1
     * dutyVisitActions : [3]
     * visitRecords : [{"id":16,"careStartTime":1570346251811,"careEndTime":1570346251811,"serveTime":0,"actualServeTime":0,"careTime":0,"actualCareTime":0,"actualServePrice":120,"actualCarePrice":120,"careResults":"随访","serviceOfDoState":1,"servicePlanId":36,"actionType":3,"endReason":"视频完结"}]
     * recheckRemindState : 1
     * recheckRemindRecords : [{"id":17,"monitorDataId":26,"createTime":1570347167280,"operatorId":40,"operatorType":2,"remark":"备注"}]
     */

    private int monitorDataId;
    private int dutyVisitState;
    private int recheckRemindState;
    /**
     * The elements are boxed Integers, so one can be null, and unboxing such an element into an
     * int throws NullPointerException.
     */
    private List<Integer> dutyVisitActions;
    /**
     * In the sample the only visit record has actionType 3 and dutyVisitActions is [3]; this class
     * does not keep the two in step.
     */
    private List<DutyVisitBean> visitRecords;
    /**
     * Each element carries its own monitorDataId and remindState, which may differ from this
     * bean's values because nothing here checks them.
     */
    private List<DutyRecheckRemindBean> recheckRemindRecords;

    public int getMonitorDataId() {
        return monitorDataId;
    }

    public void setMonitorDataId(int monitorDataId) {
        this.monitorDataId = monitorDataId;
    }

    public int getDutyVisitState() {
        return dutyVisitState;
    }

    public void setDutyVisitState(int dutyVisitState) {
        this.dutyVisitState = dutyVisitState;
    }

    public int getRecheckRemindState() {
        return recheckRemindState;
    }

    public void setRecheckRemindState(int recheckRemindState) {
        this.recheckRemindState = recheckRemindState;
    }

    public List<Integer> getDutyVisitActions() {
        return dutyVisitActions;
    }

    public void setDutyVisitActions(List<Integer> dutyVisitActions) {
        this.dutyVisitActions = dutyVisitActions;
    }

    public List<DutyVisitBean> getVisitRecords() {
        return visitRecords;
    }

    public void setVisitRecords(List<DutyVisitBean> visitRecords) {
        this.visitRecords = visitRecords;
    }

    public List<DutyRecheckRemindBean> getRecheckRemindRecords() {
        return recheckRemindRecords;
    }

    public void setRecheckRemindRecords(List<DutyRecheckRemindBean> recheckRemindRecords) {
        this.recheckRemindRecords = recheckRemindRecords;
    }


}
