/*
 * Sets the status bar to the theme's colorPrimaryDark on Lollipop and later, where
 * setStatusBarColor exists.
 */
package lease;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Build;

/**
 * 状态栏颜色跟随当前主题的 colorPrimaryDark
 */
public class ThemeHelper {

    public static void applyTheme(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
        TypedArray a = activity.obtainStyledAttributes(new int[]{android.R.attr.colorPrimaryDark});
        int color = a.getColor(0, 0);
        a.recycle();
        // A value of 0 means the attribute was missing or transparent, so the bar is left
        // unchanged.
        if (color != 0) activity.getWindow().setStatusBarColor(color);
    }
}
