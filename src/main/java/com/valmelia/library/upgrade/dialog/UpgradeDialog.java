/*
 * Defines the action string for download notification taps and a broadcast receiver that toggles
 * the shared UpgradeManager download when it gets that action.
 */
package com.valmelia.library.upgrade.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valmelia.library.upgrade.UpgradeManager;

/**
 * 版本升级
 */
public class UpgradeDialog {
    /**
     * 下载通知的点击动作
     */
    public static final String ACTION_DOWNLOAD_STATUS = "com.valmelia.nurse.upgrade.download_status";

    /**
     * 点击下载通知：暂停或继续下载
     */
    public static class UpgradeNotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or any other action falls through without touching the download.
            if (intent != null && ACTION_DOWNLOAD_STATUS.equals(intent.getAction())) {
                UpgradeManager.getInstance().toggleDownload();
            }
        }
    }
}
