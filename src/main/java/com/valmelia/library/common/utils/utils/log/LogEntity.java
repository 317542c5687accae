/*
 * Holds the mutable state that the logger shares between the threads that log and its writer
 * thread. That state is the queue of pending items, the current file name, the earliest and latest
 * file timestamps in seconds, the level threshold and the writer thread. The class has only
 * accessors, and any locking or value rules are kept by the code that owns the instance.
 */
package com.valmelia.library.common.utils.utils.log;

import java.util.ArrayList;
import java.util.List;

public class LogEntity {

    /**
     * 日志文件夹
     */
    private String mLogDirectory = "/log/";
    /**
     * 最早日志文件的日期 *
     */
    private volatile long mFirstFileDate;
    /**
     * 最近日志文件的日期（也用作上次检查的时间） *
     */
    private volatile long mLastFileDate;
    /**
     * 当前文件名 *
     */
    private volatile String mCurrentFileName = "";
    /**
     * 日志等级（用于控制写入等级） *
     */
    private int mCurrentLogLevel = LogItem.DEBUG;
    /**
     * 日志队列 *
     */
    private List<LogItem> mLogList = new ArrayList<LogItem>();
    /**
     * 写日志线程 *
     */
    private Thread mLogThread;

    public String getCurrentFileName() {
        return mCurrentFileName;
    }

    public int getCurrentLogLevel() {
        return mCurrentLogLevel;
    }

    public void setCurrentFileName(String mCurrentFileName) {
        this.mCurrentFileName = mCurrentFileName;
    }

    public void setCurrentLogLevel(int mCurrentLogLevel) {
        this.mCurrentLogLevel = mCurrentLogLevel;
    }

    public long getFirstFileDate() {
        return mFirstFileDate;
    }

    public void setFirstFileDate(long firstFileDate) {
        this.mFirstFileDate = firstFileDate;
    }

    public long getLastFileDate() {
        return mLastFileDate;
    }

    public void setLastFileDate(long mLastFileDate) {
        this.mLastFileDate = mLastFileDate;
    }

    /**
     * Fixed relative segment with a slash on both sides; there is no setter for it.
     */
    public String getLogDirectory() {
        return mLogDirectory;
    }

    /**
     * Returns the live list itself, so callers add to it and clear it directly, and any locking
     * around it is up to them.
     */
    public List<LogItem> getLogList() {
        return mLogList;
    }

    public Thread getLogThread() {
        return mLogThread;
    }

    public void setLogThread(Thread mLogThread) {
        this.mLogThread = mLogThread;
    }

}
