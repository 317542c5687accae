package com.valmelia.library.common.utils.utils;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA加密示例
 *
 */
public class RsaUtil {

    /**
     * 加密后再解密
     */
    private void Rsa(String input) {
        // Each call makes a new key pair with the provider's default size. The cipher uses
        // OAEP padding with SHA-256.
        try {
            // 1.使用 Cipher 类加密
            // 使用 RSA 算法
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");

            // 2.生成 密钥对
            // 使用 RSA 算法生成密钥对，其中包含公钥和私钥
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            PublicKey publicKey = keyPair.getPublic();
            PrivateKey privateKey = keyPair.getPrivate();

            // 3.公钥加密
            // 使用 public key 加密数据
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Uses the platform default charset. If the input is longer than one RSA block allows,
            // doFinal throws IllegalBlockSizeException, which the catch below handles.
            byte[] bEdata = cipher.doFinal(input.getBytes());
            // 加密后的数据向量
            byte[] base64Data = Base64.encode(bEdata, Base64.DEFAULT);
            // Base64.DEFAULT may insert line breaks; Base64.decode with DEFAULT accepts them on
            // the way back.
            String strData = new String(base64Data);

            // 4.私钥解密
            // 使用 private key 解密数据
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // The private key from the same pair reverses the public-key encryption.
            String decodeData = new String(cipher.doFinal(Base64.decode(strData, Base64.DEFAULT)));

            // 得到解密后的数据
        } catch (NoSuchAlgorithmException e) {
            // Every failure is only printed; the method then returns normally.
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
    }
}
