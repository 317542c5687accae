/*
 * Converts between dp and pixels and reads the screen and system bar sizes, mostly from the system
 * Resources so that no Context is needed. The three dp methods share one rounding formula, and
 * setWH writes a width and height into a view's layout params.
 */
package com.valmelia.library.common.utils.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * 屏幕尺寸工具
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    /**
     * The system Resources ignore configuration applied to a particular Context; getMobileWidth is
     * the only method here that reads a given Context.
     */
    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * dp转px
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28 px.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    /**
     * px转dp
     */
    public static int px2dp(float px) {
        // The inverse with the same rounding: 28 px at density 2.75 is about 10.18, which gives 10
        // dp.
        return (int) (px / metrics().density + 0.5f);
    }

    /**
     * 屏幕宽度
     */
    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    /**
     * 屏幕高度
     */
    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getMobileWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Looks up the platform dimension by name and returns 0 when no id is found. It reads the
        // resource value and does not check whether the bar is on screen.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * 导航栏高度
     */
    public static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * 设置控件宽高
     */
    public static void setWH(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet added to a parent may have no params; plain ViewGroup.LayoutParams then
        // carry only width and height, and setLayoutParams requests a new layout.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
