/*
 * Eager singleton whose getPath reads the cache directory from the BaseApplication context on
 * every call, so that context must already be set up.
 */
package storage;

import com.valmelia.library.common.BaseApplication;

import java.io.File;

/**
 * 应用缓存目录
 */
public class CacheDirectory {

    private static final CacheDirectory INSTANCE = new CacheDirectory();

    public static CacheDirectory getInstance() {
        return INSTANCE;
    }

    /**
     * 应用私有缓存目录的绝对路径
     */
    public String getPath() {
        File dir = BaseApplication.getAppContext().getCacheDir();
        // getCacheDir can return null, and callers then get null rather than an empty string.
        return dir == null ? null : dir.getAbsolutePath();
    }
}
