/*
 * Tells whether there is an active network that is connected, using ConnectivityManager's active
 * network info. The form with no argument uses BaseApplication.getAppContext, and isConnected runs
 * the same test.
 */
package com.valmelia.library.common.utils.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valmelia.library.common.BaseApplication;

/**
 * 网络状态工具
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(BaseApplication.getAppContext());
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        // The service is looked up on the application context; a null context or a missing manager
        // gives false.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network means null info and false; being connected does not prove that the
        // internet can be reached.
        return info != null && info.isConnected();
    }

    /**
     * 是否已连接网络
     */
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
