/*
 * Checks whether the app may post notifications and opens the system screen where the user can
 * change that. The check goes through NotificationManagerCompat, while goToNotificationSetting
 * builds an Intent that depends on the API level before starting it.
 */
package com.valmelia.library.common.utils.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限工具
 */
public class NotificationUtil {

    private NotificationUtil() {
    }

    /**
     * 应用通知是否开启
     */
    public static boolean isNotificationEnabled(Context context) {
        // Reflects the app-wide switch only, not the state of single channels.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void goToNotificationSetting(Context context) {
        Intent intent = new Intent();
        // From API 26 the per-app notification page takes the package as an extra; older levels
        // open the app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        }
        // Needed because the context may not be an Activity, and starting an activity from any
        // other context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
