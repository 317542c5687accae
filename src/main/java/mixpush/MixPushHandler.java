/*
 * Handles clicks and clearing for third-party push notifications. A click that carries both
 * session keys starts the app's launch activity with every payload entry copied into intent
 * extras. Returning false otherwise leaves the notification to the SDK's default handling.
 * Clearing cancels every notification this app has posted.
 */
package mixpush;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.valmelia.library.common.BaseApplication;

import java.util.Map;

/**
 * 第三方推送（小米/华为等）通知的点击与清除处理。
 */
public class MixPushHandler implements MixPushMessageHandler {

    public static final String PAYLOAD_SESSION_ID = "sessionID";
    public static final String PAYLOAD_SESSION_TYPE = "sessionType";

    /**
     * 点击通知：带着推送附带的会话参数打开应用的启动页。没有会话参数的通知交给 SDK 默认处理。
     */
    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        // Both keys must be present; a payload with only one of them is not handled here.
        if (payload == null || !payload.containsKey(PAYLOAD_SESSION_ID) || !payload.containsKey(PAYLOAD_SESSION_TYPE)) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return false;
        }
        for (Map.Entry<String, String> entry : payload.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // NEW_TASK is needed because the context may not be an Activity; CLEAR_TOP reuses an
        // existing launch activity and removes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        return true;
    }

    /**
     * 清除本应用发出的全部通知
     */
    @Override
    public boolean cleanMixPushNotifications(int pushType) {
        Context context = BaseApplication.getAppContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
        // Reports success even when the notification service is unavailable.
        return true;
    }
}
