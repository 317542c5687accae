/*
 * Checks and requests runtime permissions through EasyPermissions, keeping the current list in the
 * static permissions array. On API 31 and above, hasPermissions and requestPermissions replace
 * that array with the three Bluetooth permissions. requestPermissions first shows a
 * PermissionDialogFragment and asks the system only after the user confirms. openAppSettings opens
 * this app's system details screen. The Context must be an Activity, and a FragmentActivity for
 * the dialog.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.valmelia.library.common.utils.utils.log.Logger;
import com.valmelia.library.widget.ui.dialog.PermissionDialogFragment;

import java.util.Arrays;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionUtil {
    public static String TAG = "PermissionUtil";
    public static final int LOCATION_REQUEST_CODE = 101;
    public static final int SETTINGS_REQUEST_CODE = 102;

    /**
     * Shared mutable state: it starts as coarse location, and getPermissions returns whatever the
     * last hasPermissions call left here.
     */
    public static String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION
    };



    public static String[] getPermissions() {
        return permissions;
    }

    /**
     * 校验权限
     */
    public static boolean hasPermissions(@NonNull Context context) {
        // Checked on every call, so on API 31 and above the array is always the Bluetooth set
        // before the check runs.
        if (Build.VERSION.SDK_INT >= 31) {
            permissions = new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
        }
        return EasyPermissions.hasPermissions(context, permissions);
    }

    /**
     * 申请权限
     */
    public static void requestPermissions(@NonNull Context context) {

        // When every permission in the array is already granted, no dialog appears.
        if (PermissionUtil.hasPermissions(context)) {
            return;
        } else {
            if (Build.VERSION.SDK_INT >= 31) {
                permissions = new String[]{
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_ADVERTISE,
                        Manifest.permission.BLUETOOTH_CONNECT
                };
            }

            //未获取权限，弹框申请权限。
            showPermissionDialog(context, permissions, new PermissionDialogFragment.PermissionConfirmListener() {

                @Override
                public void onConfirm() {
                    // getPermissions reads the static array when the user confirms, and the result
                    // arrives in the Activity under LOCATION_REQUEST_CODE.
                    ActivityCompat.requestPermissions(
                            ((Activity) context),
                            getPermissions(),
                            LOCATION_REQUEST_CODE);

                }

            });
        }

    }


    public static void showPermissionDialog(@NonNull Context context, @Size(min = 1) @NonNull String[] permissions, PermissionDialogFragment.PermissionConfirmListener listener) {
        Logger.getInstance().info("暂无权限>>> " + Arrays.toString(permissions));
        PermissionDialogFragment mFragment = new PermissionDialogFragment();
        // The cast throws ClassCastException unless the context is a FragmentActivity.
        mFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "PermissionDialogFragment");
        // The permission list and the listener are set after show has been called on the new
        // fragment.
        mFragment.showPermissions(permissions);
        mFragment.setListener(listener);
    }

    /**
     * 跳转到app信息页
     */
    public static void openAppSettings(@NonNull Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI points the settings screen at this app.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        ((Activity) context).startActivityForResult(intent, SETTINGS_REQUEST_CODE);
    }


}
