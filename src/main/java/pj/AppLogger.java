/*
 * Writes debug log lines under one fixed tag, and replaces a null message with the text null.
 */
package pj;

import android.util.Log;

/**
 * 秤模块日志
 */
public class AppLogger {
    private static final String TAG = "ScaleLog";

    public static void log(String msg) {
        Log.d(TAG, msg == null ? "null" : msg);
    }
}
