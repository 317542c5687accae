/*
 * Streams a file through MessageDigest in 8 KB chunks and turns the 16-byte digest into hex, two
 * digits per byte.
 */
package digest;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 文件的 MD5（32 位小写十六进制；读不了时为 null）。
 */
public class Md5Util {

    public static String getFileMd5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // %02x keeps leading zeros, so the byte 0x0a becomes "0a" and the result is always
                // 32 characters long.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
