/*
 * Base class for loggers that share one filter. Each public level method maps to an
 * android.util.Log priority and goes through print. print drops an entry when logging is disabled,
 * when the priority is below the minimum, or when the callback refuses it. The remaining entries
 * go to the subclass's write, with a null message turned into an empty string. init stores the
 * settings the subclasses read, and until it is called the defaults are VERBOSE, enabled and no
 * callback.
 */
package log;

import android.util.Log;

/**
 * 日志记录器基类：按级别过滤（级别取 android.util.Log 的常量），由子类决定输出到哪里
 */
public abstract class Logger2 {

    /**
     * 每条日志前询问是否记录
     */
    public interface LogCallback {
        /**
         * Asked once per entry that has already passed the enabled and level checks; returning
         * false drops the entry.
         */
        boolean shouldLog();
    }

    protected String dir;

    protected String namePrefix;

    /**
     * Minimum priority; the VERBOSE default lets every level through.
     */
    protected int level = Log.VERBOSE;

    protected int maxLineNum;

    protected int maxFileNum;

    protected boolean enabled = true;

    protected LogCallback callback;

    /**
     * @param dir        日志目录（文件记录器使用）
     * @param namePrefix 日志文件名前缀
     * @param level      最低记录级别
     * @param maxLineNum 单个文件最大行数，0 为不限
     * @param maxFileNum 最多保留的文件数，0 为不限
     * @param enabled    是否记录
     * @param callback   每条日志前询问是否记录，可为 null
     */
    public void init(String dir, String namePrefix, int level, int maxLineNum, int maxFileNum,
                     boolean enabled, LogCallback callback) {
        this.dir = dir;
        this.namePrefix = namePrefix;
        this.level = level;
        this.maxLineNum = maxLineNum;
        this.maxFileNum = maxFileNum;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * 输出一条日志
     */
    protected abstract void write(int priority, String tag, String msg, Throwable tr);

    /**
     * Does nothing here; a buffering subclass such as FileLogger overrides it.
     */
    public void flush() {
    }

    private void print(int priority, String tag, String msg, Throwable tr) {
        // Example: with level set to Log.WARN (5), debug (3) and info (4) are dropped, while
        // notice, warn, error and fatal pass.
        if (!enabled || priority < level) {
            return;
        }
        if (callback != null && !callback.shouldLog()) {
            return;
        }
        write(priority, tag, msg == null ? "" : msg, tr);
    }

    /**
     * Same priority as info.
     */
    public void log(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    public void verbose(String tag, String msg) {
        print(Log.VERBOSE, tag, msg, null);
    }

    public void verboseThrowable(String tag, String msg, Throwable tr) {
        print(Log.VERBOSE, tag, msg, tr);
    }

    public void debug(String tag, String msg) {
        print(Log.DEBUG, tag, msg, null);
    }

    public void info(String tag, String msg) {
        print(Log.INFO, tag, msg, null);
    }

    /**
     * notice shares WARN priority with warn but never carries an exception.
     */
    public void notice(String tag, String msg) {
        print(Log.WARN, tag, msg, null);
    }

    public void warn(String tag, String msg, Throwable tr) {
        print(Log.WARN, tag, msg, tr);
    }

    public void error(String tag, String msg, Throwable tr) {
        print(Log.ERROR, tag, msg, tr);
    }

    public void fatal(String tag, String msg, Throwable tr) {
        print(Log.ASSERT, tag, msg, tr);
    }

    public void logThrowable(String tag, String msg, Throwable tr) {
        print(Log.ERROR, tag, msg, tr);
    }
}
