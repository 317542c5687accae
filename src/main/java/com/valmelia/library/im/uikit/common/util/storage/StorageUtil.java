/*
 * Builds IM storage paths under a root read from NimSDKOptionConfig for the application context;
 * every call recomputes the root.
 */
package com.valmelia.library.im.uikit.common.util.storage;

import android.content.Context;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.im.demo.NimSDKOptionConfig;

import java.io.File;

/**
 * IM 本地文件目录：SDK 存储目录下按种类分子目录。
 */
public class StorageUtil {

    private static final StorageUtil instance = new StorageUtil();

    public static StorageUtil getInstance() {
        return instance;
    }

    private static File root() {
        Context context = BaseApplication.getAppContext();
        return new File(NimSDKOptionConfig.getStoragePath(context));
    }

    /**
     * 存储目录可写
     */
    public boolean isAvailable() {
        File dir = root();
        // Creates the root when it is missing; the result is true only if the root then exists and
        // is writable.
        return (dir.exists() || dir.mkdirs()) && dir.canWrite();
    }

    /**
     * 某种文件的写入路径（目录不存在时建好）
     */
    public static String getWritePath(String fileName, StorageType type) {
        // Example: "a.jpg" with TYPE_IMAGE gives <root>/image/a.jpg. The result of mkdirs is not
        // checked, so the path is returned either way.
        File dir = new File(root(), type.getStoragePath());
        dir.mkdirs();
        return new File(dir, fileName).getAbsolutePath();
    }
}
