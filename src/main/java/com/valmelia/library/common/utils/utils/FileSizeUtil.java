/*
 * Measures, formats and clears files on disk. getAutoFileSize and cleanCustomCache both walk a
 * directory tree recursively: one sums the file lengths, the other deletes children before their
 * parent.
 */
package com.valmelia.library.common.utils.utils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件大小工具
 */
public class FileSizeUtil {

    private FileSizeUtil() {
    }

    /**
     * 文件或文件夹大小（字节）
     */
    public static long getAutoFileSize(String filePath) {
        if (filePath == null) {
            return 0;
        }
        return getSize(new File(filePath));
    }

    /**
     * A missing path gives 0, and a directory counts only the lengths of the files beneath it.
     * When listFiles returns null, as for an unreadable directory, nothing is added.
     */
    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }

    /**
     * 格式化大小，如 1.50MB
     */
    public static String FormatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Each threshold is a power of 1024: 1536 gives 1.50KB and 1572864 gives 1.50MB. A size of
        // zero or less gives 0B.
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        }
        return df.format((double) size / 1073741824) + "GB";
    }

    /**
     * 删除文件夹下的全部文件（保留文件夹本身）
     */
    public static void cleanCustomCache(String filePath) {
        if (filePath == null) {
            return;
        }
        // Only the children are deleted; the folder at filePath itself is kept.
        File[] children = new File(filePath).listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
    }

    private static void delete(File file) {
        // Children go first because File.delete fails on a non-empty directory; for a plain file
        // listFiles returns null and the file is deleted directly.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
