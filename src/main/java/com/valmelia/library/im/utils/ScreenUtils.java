/*
 * Caches display density and pixel size from a single init call and converts dp to pixels with
 * that density.
 */
package com.valmelia.library.im.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与 dp 换算，启动时 init 一次。
 */
public class ScreenUtils {

    /**
     * Stays 1 until init runs, so dp2px returns the dp value rounded before then, and both screen
     * sizes stay 0.
     */
    private static float density = 1f;

    public static int screenWidth;

    public static int screenHeight;

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    public static int dp2px(float dp) {
        // Adds 0.5 before truncating so the result rounds: 10dp at density 2.75 gives 27.5 + 0.5 =
        // 28px.
        return (int) (dp * density + 0.5f);
    }
}
