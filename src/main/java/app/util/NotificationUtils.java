/*
 * Shows and removes the upgrade download notification. Each call to showDownloadNotification
 * rebuilds it under the fixed id 1 on the channel from ChannelUtils, so later calls replace the
 * earlier one, and tapping it broadcasts to UpgradeDialog.UpgradeNotificationReceiver. The small
 * icon comes from iconResId and falls back to the platform default app icon while it is still -1.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.valmelia.library.upgrade.dialog.UpgradeDialog;

import channel.ChannelUtils;

/**
 * 通知栏工具类
 */
public class NotificationUtils {

    /**
     * Shared by show and cancel so that both refer to the same notification.
     */
    public final static int notificationId = 1;

    //通知栏图标id
    public static int iconResId = -1;

    /**
     * 消除下载通知栏
     */
    public static void cancelNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android 8.0 and later the whole channel is deleted, which also removes its
                // notifications; older versions cancel id 1 only.
                notificationManager.deleteNotificationChannel(ChannelUtils.getInstance().getChannelId());
            } else {
                notificationManager.cancel(notificationId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知栏进度条 目前默认弹出一次,进度更新不会弹出通知
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    public static void showDownloadNotification(Context context, String title, int progress) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(context, UpgradeDialog.UpgradeNotificationReceiver.class);
        intent.setAction("com.valmelia.nurse.upgrade.download_status");
        PendingIntent pendingIntent;
        // Android 12 and later require a mutability flag, so FLAG_IMMUTABLE is used there, while
        // earlier versions use FLAG_ONE_SHOT. Request code 0 with the same intent means every call
        // resolves to one shared PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        // With a maximum of 100, a progress of 42 shows the text 42% and fills the bar to 42 of
        // 100.
        Notification notification = new NotificationCompat.Builder(context, ChannelUtils.getInstance().getChannelId())
                .setSmallIcon(iconResId == -1 ? android.R.mipmap.sym_def_app_icon : iconResId)
                .setContentTitle(title)
                .setContentText(progress + "%")
                .setProgress(100, progress, false)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .build();
        manager.notify(notificationId, notification);
    }

    /**
     * 设置通知栏图标
     */
    public static void setNotificationIcon(@DrawableRes int res) {
        iconResId = res;
    }
}
