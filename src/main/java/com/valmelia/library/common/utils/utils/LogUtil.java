/*
 * Wraps android.util.Log so that all output can be switched off through the public isDebug flag;
 * the overloads without a tag use TAG.
 */
package com.valmelia.library.common.utils.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {
    public static final String TAG = "Nurse";

    /**
     * 是否输出日志
     */
    public static boolean isDebug = true;

    private LogUtil() {
    }

    public static void e(Object msg) {
        if (isDebug) {
            // String.valueOf turns null into "null" and calls toString on any other object, so a
            // message of any type is accepted.
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String tag, Object msg) {
        if (isDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void d(Object msg) {
        if (isDebug) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void d(String tag, Object msg) {
        if (isDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, Object msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
