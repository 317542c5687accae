// Stand-in for the Netease IM SDK (com.netease.nimlib.sdk, not served in a version with these calls): entry point. Keeps the SDK state in memory (see com.netease.nimlib.standin.Core);
// the IM server is only a sign-in service here: login succeeds with a non-empty account and token.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.standin.Core;

public class NIMClient {

    public static void init(Context context, LoginInfo info, SDKOptions options) {
        Core.get().init(context, info, options);
    }

    public static <T> T getService(Class<T> clazz) {
        return Core.get().service(clazz);
    }

    public static StatusCode getStatus() {
        return Core.get().status;
    }

    public static String getCurrentAccount() {
        return Core.get().account;
    }

    public static void toggleNotification(boolean on) {
        Core.get().notificationOn = on;
    }
}
