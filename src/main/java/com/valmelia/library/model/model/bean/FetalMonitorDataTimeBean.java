/*
 * Holds the timing of one monitoring record: three long time values and an int duration, timeLong.
 * It does not implement Serializable, and neither does DoctorReplayListBean, which holds it.
 */
package com.valmelia.library.model.model.bean;

public class FetalMonitorDataTimeBean {

    /**
     * createTime : 1566375100750
     * startDate : 1566375100750
     * diagnosticsStartTime : 1566375100750
     * timeLong : 3600000
     */

    private long createTime;
    private long startDate;
    private long diagnosticsStartTime;
    /**
     * An int, so the sample value 3600000 fits, but values above 2147483647 cannot be stored.
     */
    private int timeLong;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getDiagnosticsStartTime() {
        return diagnosticsStartTime;
    }

    public void setDiagnosticsStartTime(long diagnosticsStartTime) {
        this.diagnosticsStartTime = diagnosticsStartTime;
    }

    public int getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(int timeLong) {
        this.timeLong = timeLong;
    }
}
