/*
 * Singleton that returns the app's notification channel id and, on Android 8.0 and later, creates
 * that channel whenever it is missing.
 */
package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.valmelia.library.common.BaseApplication;

/**
 * 通知渠道：首次取用时创建应用的默认通知渠道
 */
public class ChannelUtils {
    public static final String CHANNEL_ID = "nurse_default";

    public static final String CHANNEL_NAME = "Nurse";

    private static volatile ChannelUtils instance;

    private ChannelUtils() {
    }

    public static ChannelUtils getInstance() {
        if (instance == null) {
            // Double-checked locking: volatile makes a fully built instance visible to other
            // threads, and the lock keeps two threads from each creating one.
            synchronized (ChannelUtils.class) {
                if (instance == null) {
                    instance = new ChannelUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 渠道 id（API 26 起确保渠道已创建）
     */
    public String getChannelId() {
        // Below API 26 channels do not exist, so only the id is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Context context = BaseApplication.getAppContext();
            NotificationManager manager = context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Checking first avoids recreating the channel; a null context or manager skips
            // creation, but the id is still returned.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        return CHANNEL_ID;
    }
}
