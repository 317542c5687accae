/*
 * Resolves the record directory from PathConstants.rootDir, creating it and any missing parents on
 * each call when it is absent.
 */
package com.infra.android.general.storage;

import java.io.File;

import paths.PathConstants;

/**
 * 胎监记录存储目录
 */
public class StorageUtils {

    /**
     * 记录文件（.fhr/.mp3/.json）所在目录，不存在时创建
     */
    public static File getDataDir() {
        File dir = new File(PathConstants.rootDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
