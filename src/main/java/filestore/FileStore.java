/*
 * Creates a file together with any missing parent directories, and copies one file to another path
 * using that same creation step. Failure is signalled with null or -1 rather than exceptions.
 */
package filestore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 本地文件：建文件（连同目录）、复制。
 */
public class FileStore {

    /**
     * 建好 path 所在目录并返回该文件；建不成时返回 null
     */
    public static File create(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return null;
        }
        try {
            // An existing file is returned as it is, without being emptied.
            if (!file.exists() && !file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * 复制文件，返回复制的字节数（失败为 -1）
     */
    public static long copy(String src, String dst) {
        File target = create(dst);
        if (target == null) {
            return -1;
        }
        // Opening the output stream replaces any existing content at dst. A missing src ends in
        // the catch and returns -1 after dst has already been created.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            long total = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                total += n;
            }
            return total;
        } catch (IOException e) {
            return -1;
        }
    }
}
