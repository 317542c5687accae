/*
 * Stores the unread count and asks the launcher to show it on the app icon by broadcasting
 * BADGE_COUNT_UPDATE with the count, the package name and the launcher activity class.
 */
package badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.valmelia.library.common.BaseApplication;

/**
 * 桌面图标角标：用通用的 BADGE_COUNT_UPDATE 广播通知桌面更新未读数。
 */
public class BadgeManager {

    public static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    public static int badgeCount;

    public static void setBadgeCount(int count) {
        // Negative counts are clamped, so -3 is stored and broadcast as 0.
        badgeCount = Math.max(count, 0);
        Context context = BaseApplication.getAppContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent no broadcast is sent, though badgeCount already holds the new
        // value.
        if (launch == null) {
            return;
        }
        ComponentName component = launch.getComponent();
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        intent.putExtra("badge_count", badgeCount);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", component != null ? component.getClassName() : "");
        context.sendBroadcast(intent);
    }
}
