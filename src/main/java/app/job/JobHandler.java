/*
 * Holds one Handler bound to the main looper, created lazily on the first getInstance call, so
 * anything posted through it runs on the UI thread.
 */
package app.job;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 主线程共用的 Handler
 */
public class JobHandler extends Handler {
    private static JobHandler instance;

    private JobHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized JobHandler getInstance(Context context) {
        if (instance == null) {
            instance = new JobHandler();
        }
        return instance;
    }
}
