/*
 * Handles installing a downloaded APK. requestPermission checks the install-unknown-apps
 * permission. installApk opens the system installer with a content URI from FileUtils and does not
 * check the permission itself, so callers run it after onGranted.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.files.FileUtils;

import java.io.File;

/**
 * 安装包权限：检查"安装未知应用"权限，并安装下载好的 apk
 */
public class PermissionUtils {

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * 8.0 起安装 apk 需要"安装未知应用"权限；没有时打开该应用的设置页并回调 onDenied
     */
    public static void requestPermission(Activity activity, PermissionCallback callback) {
        // Below Android 8.0 there is no such permission, so onGranted fires at once. In both
        // branches the callback runs synchronously on the caller's thread.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || activity.getPackageManager().canRequestPackageInstalls()) {
            callback.onGranted();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        // onDenied is reported as soon as settings opens, not after the user decides, so the
        // caller must check again later to learn whether access was granted.
        activity.startActivity(intent);
        callback.onDenied();
    }

    /**
     * 调起系统安装界面
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileUtils.getUriForFileCompat(context, file), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
