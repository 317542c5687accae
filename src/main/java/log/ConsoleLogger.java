/*
 * Writes each entry that passed the filter to logcat at its own priority, adding the exception's
 * stack trace on a new line when one is given.
 */
package log;

import android.util.Log;

/**
 * 输出到 logcat 的日志记录器
 */
public class ConsoleLogger extends Logger2 {

    @Override
    protected void write(int priority, String tag, String msg, Throwable tr) {
        String text = tr == null ? msg : msg + '\n' + Log.getStackTraceString(tr);
        Log.println(priority, tag, text);
    }
}
