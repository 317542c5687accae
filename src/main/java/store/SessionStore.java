/*
 * Keeps the open session id in its own preference file under the key "session", using the
 * application context for both reads and writes.
 */
package store;

import android.content.Context;

import com.valmelia.library.common.BaseApplication;

/**
 * 记住当前打开的会话（空串表示没有）。
 */
public class SessionStore {

    private static final String NAME = "im_session";

    public static void setSession(String sessionId) {
        // apply writes to disk in the background, but a getSession called right afterwards already
        // sees the new value.
        BaseApplication.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString("session", sessionId).apply();
    }

    public static String getSession() {
        return BaseApplication.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE).getString("session", "");
    }
}
