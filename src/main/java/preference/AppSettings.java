/*
 * Stores the notification switch in the shared store and reads it back.
 */
package preference;

import storage.SharedPrefsStore;

/**
 * 应用设置: 消息通知开关(未设置过时为开启)
 */
public class AppSettings {

    private static final String KEY_NOTIFICATION = "app_settings_notification_enabled";

    public static boolean isNotificationEnabled() {
        Object value = SharedPrefsStore.getInstance().get2(KEY_NOTIFICATION, null, null, "");
        // Any stored value that is not a Boolean, such as nothing saved yet, counts as enabled;
        // only a stored false turns it off.
        return !(value instanceof Boolean) || (Boolean) value;
    }

    public static void setNotificationEnabled(boolean enabled) {
        SharedPrefsStore.getInstance().put2(KEY_NOTIFICATION, enabled, boolean.class, "");
    }
}
