/*
 * Builds, without posting, a high-priority notification whose tap fires an intent with a given
 * action. The setter methods store the channel, icon and text values that
 * createForegroundNotification reads, so they must be called first. On Android O and later it also
 * registers the channel through NotificationManager before building. The caller is left to post or
 * use the returned Notification.
 */
package com.valmelia.library.common.utils.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

/**
 * 系统通知栏工具类
 */
public class SystemNotification {
    private Context context;
    private String channelId;
    private String channelName;
    private String ticker;
    private int icon;
    private String title;
    private String content;

    public SystemNotification(Context context) {
        this.context = context;
    }

    public void channelId(String channelId) {
        this.channelId = channelId;
    }

    public void channelName(String channelName) {
        this.channelName = channelName;
    }

    public void icon(int icon) {
        this.icon = icon;
    }

    public void title(String title) {
        this.title = title;
    }

    public void content(String content) {
        this.content = content;
    }

    public void ticker(String ticker) {
        this.ticker = ticker;
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    public Notification createForegroundNotification(String action) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel sets IMPORTANCE_HIGH, blue lights and private lockscreen visibility,
            // while the notification built below asks for public visibility.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
        }
        Intent nfIntent = new Intent();
        if (!TextUtils.isEmpty(action)) {
            nfIntent.setAction(action);
        }
        PendingIntent pendingIntent = null;
        // From Android S a mutability flag is required, so FLAG_IMMUTABLE is used there; older
        // versions use FLAG_ONE_SHOT, which lets the PendingIntent fire only once.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, nfIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, nfIntent, PendingIntent.FLAG_ONE_SHOT);
        }
        // setAutoCancel removes the notification when the user taps it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(icon)
                .setContentIntent(pendingIntent)
                .setTicker(ticker).setAutoCancel(true).setVisibility(Notification.VISIBILITY_PUBLIC);
        return builder.build();
    }
}
