/*
 * Static shortcuts for reading strings, colors and drawables from the application's Resources, all
 * through one BaseApplication instance captured when the class is first initialized.
 */
package com.valmelia.library.common.utils.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.valmelia.library.common.BaseApplication;

public class ResourcesUtils {
    private static final BaseApplication application = BaseApplication.getInstance();
    public static String getString(int resourceId, Object... formatArgs) {
        return application.getResources().getString(resourceId, formatArgs);
    }

    /**
     * This non-varargs overload is the one chosen when only a resource id is passed.
     */
    public static String getString(int resourceId) {
        return application.getResources().getString(resourceId);
    }

    public static int getColor(int resourceId){
        // API 23 and later resolve theme attributes in the color against the application theme;
        // older releases use the call that takes no theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return application.getResources().getColor(resourceId,
                    application.getTheme());
        } else {
            return application.getResources().getColor(resourceId);
        }
    }

    @SuppressLint({"ObsoleteSdkInt", "UseCompatLoadingForDrawables"})
    public static Drawable getDrawable(int resourceId){
        return application.getTheme().getDrawable(resourceId);
    }
}
