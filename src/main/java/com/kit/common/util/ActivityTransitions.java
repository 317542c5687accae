/*
 * Applies platform transition animations; call right after startActivity or finish, as
 * overridePendingTransition requires.
 */
package com.kit.common.util;

import android.app.Activity;

/**
 * 页面切换动画
 */
public class ActivityTransitions {

    /**
     * 进入下一页的动画
     */
    public static void enter(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 返回上一页的动画
     */
    public static void exit(Activity activity) {
        // The new page slides in from the left while the current one leaves to the right.
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
