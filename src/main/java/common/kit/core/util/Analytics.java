/*
 * Counts connection choices by incrementing an integer in the private "config" preferences,
 * starting from 0.
 */
package common.kit.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.valmelia.library.common.BaseApplication;

/**
 * 使用统计：记下一次选择设备连接（config 里的 device_connect_count）
 */
public class Analytics {
    public static final String KEY_CONNECT_COUNT = "device_connect_count";

    public static void record() {
        Context context = BaseApplication.getAppContext();
        // Without an application context the call is skipped and nothing is counted.
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        prefs.edit().putInt(KEY_CONNECT_COUNT, prefs.getInt(KEY_CONNECT_COUNT, 0) + 1).apply();
    }
}
