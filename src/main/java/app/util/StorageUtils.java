/*
 * Resolves external storage locations from a static Application that init must set first; each
 * path getter and setFolderName throws IllegalArgumentException before that. Above Android 9 the
 * getters return the app's own external cache and documents directories, otherwise the shared
 * external storage root, with folderName used only for the documents folder.
 */
package app.util;

import android.app.Application;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * 存储工具类
 */
public class StorageUtils {

    public static Application application;

    public static String folderName = "ExampleApp";

    public static void checkInitialized() {
        if (application == null) {
            throw new IllegalArgumentException("请在Application初始化AndroidQAdapterUtil");
        }
    }


    public static void init(Application app) {
        application = app;
    }

    /**
     * 判断外部存储是否可用
     */
    public static boolean isStorageAvailable() {
        String state = Environment.getExternalStorageState();
        // Read-only media counts as available here but not as mounted in isStorageMounted.
        return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }

    /**
     * 判断外部存储是否已装载
     */
    public static boolean isStorageMounted() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * 设置文件夹名
     */
    public static void setFolderName(String folder) {
        // The check runs even though only a static field is set, so the name cannot change before
        // init.
        checkInitialized();
        folderName = folder;
    }


    /**
     * 获取缓存目录下名为 filename 的文件
     */
    public static File getCacheFile(String filename) {
        checkInitialized();
        // A file named log.txt resolves under the app's external cache dir on API 29 and above,
        // and directly in the storage root on API 28 or lower.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // 高于 Android 9.0
            return new File(application.getExternalCacheDir() + "/" + filename);
        } else {
            return new File(Environment.getExternalStorageDirectory(), filename);
        }
    }

    /**
     * 获取缓存文件夹
     */
    public static File getCacheDir() {
        checkInitialized();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // 高于 Android 9.0
            return application.getExternalCacheDir();
        } else {
            return Environment.getExternalStorageDirectory();
        }
    }

    /**
     * 获取文档文件夹
     */
    public static File getDocumentsDir() {
        checkInitialized();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // 高于 Android 9.0
            return application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        } else {
            return new File(Environment.getExternalStorageDirectory(), folderName);
        }
    }

}
