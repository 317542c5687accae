/*
 * One queued log record: a numeric level, the message, its formatted time text and a sequence
 * number. It also holds the level constants from DEBUG (0) to OFF (5), which callers compare as
 * numbers, with lower meaning more verbose.
 */
package com.valmelia.library.common.utils.utils.log;

public class LogItem {
    private int mLogLevel;
    private String mLogMsg;
    private String mLogDate;
    /**
     * Sequence number supplied by whoever creates the record, so records that share the same
     * second-resolution date text can still be told apart.
     */
    private long point;

    /**
     * LOG级別：DEBUG
     */
    public static final int DEBUG = 0;
    /**
     * LOG级別：INFO
     */
    public static final int INFO = 1;
    /**
     * LOG级別：WARN
     */
    public static final int WARN = 2;
    /**
     * LOG级別：ERROR
     */
    public static final int ERROR = 3;
    /**
     * LOG级別：FATAL
     */
    public static final int FATAL = 4;
    /**
     * LOG级別：SHUTDOWN
     */
    public static final int OFF = 5;

    public String getLogDate() {
        return mLogDate;
    }

    public int getLogLevel() {
        return mLogLevel;
    }

    public String getLogMsg() {
        return mLogMsg;
    }

    public long getPoint() {
        return point;
    }

    public void setLogDate(String logDate) {
        this.mLogDate = logDate;
    }

    public void setLogLevel(int logLevel) {
        this.mLogLevel = logLevel;
    }

    public void setLogMsg(String logMsg) {
        this.mLogMsg = logMsg;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public LogItem(int logLevel, String logMsg, String logDate, long point) {
        this.mLogLevel = logLevel;
        this.mLogMsg = logMsg;
        this.mLogDate = logDate;
        this.point = point;
    }

    /**
     * Leaves every field at its default: level 0, which equals DEBUG, null strings and point 0.
     */
    public LogItem() {

    }
}
