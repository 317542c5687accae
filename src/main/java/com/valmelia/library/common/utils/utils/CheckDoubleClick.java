/*
 * Throttles clicks across the app with one shared timestamp, so a click on any control less than
 * 500 ms after the last accepted one is rejected.
 */
package com.valmelia.library.common.utils.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class CheckDoubleClick {
    /**
     * 两次点击的最小间隔
     */
    public static final long MIN_CLICK_DELAY_TIME = 500;

    private static long lastClickTime = 0;

    private CheckDoubleClick() {
    }

    /**
     * 间隔内的再次点击返回true
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        // Only accepted clicks move lastClickTime: clicks at 1000, 1300 and 1600 ms give false,
        // true and false, because 1600 is 600 ms after 1000. The zero check lets the first call
        // through.
        if (lastClickTime != 0 && time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
