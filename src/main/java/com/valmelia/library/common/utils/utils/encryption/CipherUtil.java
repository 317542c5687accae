/*
 * Hashes a string with MD5 and returns the digest as lowercase hex.
 */
package com.valmelia.library.common.utils.utils.encryption;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 密码加密工具
 */
public class CipherUtil {

    private CipherUtil() {
    }

    /**
     * 密码加密：MD5，32位小写十六进制
     */
    public static String getEncryption(String password) {
        // Null input gives null; an empty string is still hashed.
        if (password == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // The text is hashed as UTF-8. The 16-byte digest becomes 32 hex characters.
            return ByteUtil.bytesToHex(md.digest(ByteUtil.stringToBytes(password)));
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked, so callers never have to handle it.
            throw new IllegalStateException(e);
        }
    }
}
