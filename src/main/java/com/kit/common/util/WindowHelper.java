/*
 * Prepares a monitoring page's window: no title bar, and the screen kept on while this window is
 * visible.
 */
package com.kit.common.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 监护页窗口设置（在 setContentView 之前调用）：无标题栏，监护时屏幕常亮
 */
public class WindowHelper {
    public static void setup(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
