/*
 * Asks for storage read and write access and, after a denial, offers to open the app's system
 * settings page. request prompts only when something is missing, and the user's answer arrives in
 * the Activity's onRequestPermissionsResult under REQUEST_CODE.
 */
package com.app.core.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taltavel.luckbaby.R;

/**
 * 读写存储权限（请求码 101，结果在 Activity.onRequestPermissionsResult 里处理）
 */
public class PermissionUtil {
    public static final int REQUEST_CODE = 101;

    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /** 有未授予的权限时发起请求 */
    public static void request(Activity activity) {
        // As soon as one permission is missing, both are requested in one call and the loop stops;
        // when all are granted, nothing happens.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
                return;
            }
        }
    }

    /** 权限被拒：提示并可去应用设置页开启 */
    public static void showDeniedDialog(final Activity activity, String permissionName) {
        // permissionName is used as the whole dialog message, so it should be full explanatory
        // text; Cancel only dismisses the dialog, while OK leads to settings.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.prompt)
                .setMessage(permissionName)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package URI opens this app's details page, where the user can grant
                        // the permission by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }
}
