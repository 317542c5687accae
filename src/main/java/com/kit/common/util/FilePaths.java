/*
 * Record directory resolved once at class load, created then if absent.
 */
package com.kit.common.util;

import com.infra.android.general.storage.StorageUtils;

import java.io.File;

/**
 * 记录文件目录
 */
public class FilePaths {
    public static File recordDir = StorageUtils.getDataDir();
}
