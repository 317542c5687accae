/*
 * Builds the absolute luckbaby directory path once at class load; it does not create the
 * directory.
 */
package paths;

import java.io.File;

/**
 * 胎监录音与记录文件的根目录（应用文档目录下的 luckbaby）
 */
public class PathConstants {
    public static String rootDir = new File(app.util.StorageUtils.getDocumentsDir(), "luckbaby").getAbsolutePath();
}
