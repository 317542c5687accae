/*
 * Two byte helpers: UTF-8 encoding of a string, and lowercase hex output of bytes.
 */
package com.valmelia.library.common.utils.utils.encryption;

import java.nio.charset.StandardCharsets;

/**
 * 字节转换工具
 */
public class ByteUtil {

    private ByteUtil() {
    }

    public static byte[] stringToBytes(String content) {
        // A null string gives an empty array rather than an exception.
        return content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8);
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff makes the byte unsigned before formatting, so -1 becomes "ff" and
            // 10 becomes "0a", always two characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
