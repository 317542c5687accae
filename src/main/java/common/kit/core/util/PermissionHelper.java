/*
 * Collects the permissions needed for Bluetooth device search, keeps those not yet granted and
 * requests them in one dialog under REQUEST_CODE.
 */
package common.kit.core.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索蓝牙设备需要的权限：定位（Android 12 起另需 BLUETOOTH_SCAN / BLUETOOTH_CONNECT）
 */
public class PermissionHelper {
    /**
     * The activity receives the result in onRequestPermissionsResult with this code.
     */
    public static final int REQUEST_CODE = 102;

    /** 请求尚未授予的权限 */
    public static void requestPermissions(Activity activity) {
        List<String> needed = new ArrayList<>();
        List<String> all = new ArrayList<>();
        all.add(Manifest.permission.ACCESS_FINE_LOCATION);
        all.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // These two permissions exist from Android 12 (API 31), so older systems ask for location
        // only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            all.add(Manifest.permission.BLUETOOTH_SCAN);
            all.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        for (String permission : all) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        // When everything is granted no request is made and no result callback follows.
        if (!needed.isEmpty()) {
            ActivityCompat.requestPermissions(activity, needed.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
