/*
 * Resolves the record directory path once, when the class loads.
 */
package lib.fhr.common.storage;

import com.infra.android.general.storage.StorageUtils;

/**
 * 胎监记录目录
 */
public class StoragePaths {
    public static final String RECORD_DIR = StorageUtils.getDataDir().getAbsolutePath();
}
