/*
 * Wraps one boolean flag, false by default, that ReplyBody nests as its data track.
 */
package com.valmelia.library.model.model.body;

public class ReplyDataTrackBody {

    private boolean dutyVisitState;

    public boolean isDutyVisitState() {
        return dutyVisitState;
    }

    public void setDutyVisitState(boolean dutyVisitState) {
        this.dutyVisitState = dutyVisitState;
    }

}
