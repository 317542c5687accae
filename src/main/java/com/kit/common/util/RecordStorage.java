/*
 * Caches the record directory at class load; prepareStorage recreates it if it was deleted
 * afterwards.
 */
package com.kit.common.util;

import com.infra.android.general.storage.StorageUtils;

import java.io.File;

/**
 * 本地记录目录
 */
public class RecordStorage {
    public static File recordDir = StorageUtils.getDataDir();

    /** 确保记录目录存在 */
    public static void prepareStorage() {
        if (!recordDir.exists()) {
            recordDir.mkdirs();
        }
    }
}
