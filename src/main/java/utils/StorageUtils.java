/*
 * Returns the record subfolder of the app documents directory, first creating it and any missing
 * parents.
 */
package utils;

import java.io.File;

/**
 * 胎监记录与录音的本地目录（应用文档目录下的 record）
 */
public class StorageUtils {

    public static File getDir() {
        File base = app.util.StorageUtils.getDocumentsDir();
        File dir = new File(base, "record");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
