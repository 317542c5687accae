/*
 * Converts dp to pixels and reads the screen size from the system Resources rather than an app
 * Context.
 */
package util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕宽高与 dp 换算（按系统显示参数）。
 */
public class DisplayUtil {

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dp) {
        // Adds 0.5 before truncating so the result rounds to the nearest pixel; for example, 10 dp
        // at density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * metrics().density + 0.5f);
    }

    /**
     * 同 dp2px
     */
    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }
}
