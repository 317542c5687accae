/*
 * Copies a downloaded cache file byte for byte into the target record file, creating parent
 * directories first, and reports success as a boolean.
 */
package download;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 下载的胎监数据缓存转成本地 .fhr 记录文件
 */
public class FileTransfer {

    /**
     * 把 cacheFile 的内容写成 fhrFile（已存在则覆盖）。本后端下发的记录文件即为 .fhr 格式，不做加密，
     * fId 只用于日志定位；缓存不存在或读写失败返回 false。
     */
    public static boolean process(File fhrFile, File cacheFile, String fId) {
        if (cacheFile == null || !cacheFile.exists() || fhrFile == null) {
            return false;
        }
        // When both paths name the same file there is nothing to copy; opening an output stream on
        // it would empty the source before it is read.
        if (cacheFile.getAbsolutePath().equals(fhrFile.getAbsolutePath())) {
            return true;
        }
        File parent = fhrFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(cacheFile); OutputStream out = new FileOutputStream(fhrFile)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            // A failed copy deletes the partly written target, so no cut-short record is left
            // behind.
            fhrFile.delete();
            return false;
        }
    }
}
