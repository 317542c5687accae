/*
 * Builds the SDKOptions handed to the NIM SDK at init time, with its storage root under a "nim"
 * folder. getStoragePath uses the app's external files directory and falls back to the internal
 * one when getExternalFilesDir returns null, for example when external storage is not mounted.
 */
package com.valmelia.library.im.demo;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

import java.io.File;

/**
 * 云信 SDK 的初始化配置：数据存放在应用外部文件目录（没有时用内部目录）下的 nim 目录。
 */
public class NimSDKOptionConfig {

    public static SDKOptions getSdkOptions(Context context) {
        // Besides the storage path, these flags turn on preloading of attachments, read receipts
        // for sessions and team messages, animated image thumbnails and asynchronous SDK init.
        // They also turn off the manifest check.
        SDKOptions options = new SDKOptions();
        options.sdkStorageRootPath = getStoragePath(context);
        options.preloadAttach = true;
        options.sessionReadAck = true;
        options.animatedImageThumbnailEnabled = true;
        options.asyncInitSDK = true;
        options.reducedIM = false;
        options.checkManifestConfig = false;
        options.enableTeamMsgAck = true;
        options.shouldConsiderRevokedMessageUnreadCount = true;
        return options;
    }

    public static String getStoragePath(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // Only builds the absolute path; the directory itself is not created here.
        return new File(dir, "nim").getAbsolutePath();
    }
}
