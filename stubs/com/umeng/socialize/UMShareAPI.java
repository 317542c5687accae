// Stand-in for the Umeng share SDK (com.umeng.socialize, not served): only the members the app calls.
// Checks whether the platform's app is installed; authorisation needs the platform's app and SDK,
// so without them the listener gets onError, and revoking an authorisation always completes.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private final Context context;
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA media) {
        return isInstalled(activity, media);
    }

    static boolean isInstalled(Context context, SHARE_MEDIA media) {
        try {
            context.getPackageManager().getPackageInfo(media.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(media);
        listener.onError(media, ACTION_GET_PROFILE, new IllegalStateException(
                isInstall(activity, media) ? "platform SDK not available" : "app not installed: " + media.getPackageName()));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA media, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(media);
        listener.onComplete(media, ACTION_DELETE, null);
    }
}
