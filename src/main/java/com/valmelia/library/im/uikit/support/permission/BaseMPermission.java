/*
 * Runtime-permission helpers used around a permission request. getActivity resolves the host to an
 * Activity, findDeniedPermissions and hasPermissions drop what is already granted,
 * hasNeverAskAgainPermission inspects the denied remainder, and recordRequest logs each
 * permission's state before or after asking. Every method is static and keeps no state, so each
 * call reads the current grant status from the system afresh.
 */
package com.valmelia.library.im.uikit.support.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限的基础判断：哪些权限未授予、是否被设为不再询问，以及申请前后的权限状态记录。
 */
public class BaseMPermission {

    private static final String TAG = "MPermission";

    /**
     * 权限的宿主（Activity 或 Fragment）对应的 Activity
     */
    public static Activity getActivity(Object object) {
        // Fragment is checked first, and any other object type yields null; a Fragment not
        // attached to an Activity also yields null, so callers must check the result.
        if (object instanceof Fragment) {
            return ((Fragment) object).getActivity();
        } else if (object instanceof Activity) {
            return (Activity) object;
        }
        return null;
    }

    public static boolean isOverMarshmallow() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M;
    }

    public static List<String> findDeniedPermissions(Context context, String... permissions) {
        // Keeps the input order; a permission passed twice and denied appears twice, and an empty
        // argument list gives an empty list.
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }

    public static boolean hasPermissions(Context context, List<String> permissions) {
        // An empty list has nothing denied, so it counts as fully granted and returns true.
        return findDeniedPermissions(context, permissions.toArray(new String[0])).isEmpty();
    }

    /**
     * 被拒绝的权限里有没有“不再询问”的（系统不会再弹框）
     */
    public static boolean hasNeverAskAgainPermission(Context context, List<String> deniedPermissions) {
        // The rationale check needs an Activity, so an application or service Context always gives
        // false.
        if (!(context instanceof Activity)) {
            return false;
        }
        for (String p : deniedPermissions) {
            // Returns on the first denied permission for which the system says no rationale is to
            // be shown; an empty list gives false.
            if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, p)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 记录一组权限当前的授予状态（preRequest 为 true 时是申请前）
     */
    public static void recordRequest(boolean preRequest, Activity activity, String[] permissions) {
        for (String p : permissions) {
            // Writes one log line per permission with the state read at this moment, tagged before
            // or after the request by preRequest.
            boolean granted = ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
            Log.i(TAG, (preRequest ? "before request: " : "after request: ") + p + (granted ? " granted" : " denied"));
        }
    }

    /**
     * 同 recordRequest
     */
    public static void checkPermissions(boolean preRequest, Activity activity, String[] permissions) {
        recordRequest(preRequest, activity, permissions);
    }
}
