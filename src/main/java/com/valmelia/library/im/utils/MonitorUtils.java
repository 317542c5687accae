package com.valmelia.library.im.utils;

import java.io.File;

import logging.LogHelper;
import app.util.StorageUtils;

public class MonitorUtils {
    public static final String TAG = "MONITOR_UTILS";
    public static final String MP3_EXTENSION = ".mp3";
    public static final String partTwo = "U4ZDY3YjAtMDFkNC";

    public static final String partOne = "YyZTFjNjctOTdhYy00YjM3LWFiYzktZT";

    public static String getPartTwo() {
        return partTwo;
    }

    public static String getPartOne() {
        return partOne;
    }

    /**
     * Creates only the last level with mkdir. If the documents directory is missing, the mkdir
     * result is not checked and the returned File may not exist.
     */
    public static File getDownloadDir() {
        File documentDir = StorageUtils.getDocumentsDir();
        File downloadDir = new File(documentDir, "download");
        if (!downloadDir.isDirectory())
            downloadDir.mkdir();
        LogHelper.info(TAG, "网络下载文件存储路径 = " + downloadDir.getPath());
        return downloadDir;
    }

}
