/*
 * Static helper that extracts a file extension from a name or a path.
 */
package com.valmelia.library.im.uikit.common.util.file;

/**
 * 文件名工具。
 */
public class FileUtil {

    /**
     * 扩展名（不含点；没有时为空串）
     */
    public static String getExtensionName(String filename) {
        if (filename == null) {
            return "";
        }
        int slash = filename.lastIndexOf('/');
        int dot = filename.lastIndexOf('.');
        // The dot must lie after the last slash and must not be the last character: "a/b.jpg"
        // gives "jpg", while "v1.2/readme" and "name." give an empty string.
        return dot > slash && dot < filename.length() - 1 ? filename.substring(dot + 1) : "";
    }
}
