/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS7 padding, through the BouncyCastle
 * provider, using one fixed key string and one shared IV. encrypt turns UTF-8 text into Base64
 * ciphertext and decrypt reverses it. Both derive the same 16-byte key through getKey and use the
 * same IV, so decrypt(encrypt(s)) returns s. Failures give null rather than an exception.
 */
package com.zalrivo.aframework.security;

import com.zalrivo.aframework.utils.Convert;

import java.io.UnsupportedEncodingException;
import java.security.Security;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/*********************************************************************************
 * Title: AES加密解密
 * Description:
 *  1.数据加解密  
 *********************************************************************************/


public class AESEncryptor {

    private static final String sKey = "YOUR_AES_KEY_16B";

    //向量
    private static IvParameterSpec iv = new IvParameterSpec(new byte[16]);

    // 解密
    public static String decrypt(String sSrc) {// 解密
        try {
            String sKey = AESEncryptor.sKey;
            if (sKey == null)
                return null;

            // Security.addProvider returns -1 and changes nothing when a provider with the same
            // name is already installed, so repeating it on every call does not stack providers.
            // It must run before Cipher.getInstance asks for "BC".
            Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
            SecretKeySpec skeySpec = getKey(sKey);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding", "BC");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] encrypted = Convert.fromBase64String(sSrc);
            // Any exception from doFinal, such as bad padding from a wrong key or corrupted input,
            // becomes a null result, as does any earlier failure caught by the outer block.
            try {
                byte[] original = cipher.doFinal(encrypted);
                String originalString = new String(original, "utf-8");
                return originalString;
            } catch (Exception e) {
                return null;
            }
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Builds a 128-bit AES key from the string's UTF-8 bytes, fitted to exactly 16 bytes. For
     * example, a 20-byte string keeps bytes 0 to 15, and a 3-byte string is followed by 13 zero
     * bytes.
     */
    private static SecretKeySpec getKey(String realKey) throws UnsupportedEncodingException {

        int targetLength = 16;
        byte[] keyBytes = new byte[targetLength];
        Arrays.fill(keyBytes, (byte) 0x0);

        // Convert the input password to an array of bytes usingUTF-8
        byte[] passwordBytes = realKey.getBytes("UTF-8");

        // Copy password bytes into key bytes.
        // The password may be truncated or padded with zeros if
        // it is not of the required length.  For example, if it is
        // of length 5, only the first 5 bytes of the keyBytes
        // array will contain actual values.
        System.arraycopy(passwordBytes, 0, keyBytes, 0,
                passwordBytes.length < keyBytes.length ? passwordBytes.length : keyBytes.length);

        // Generate a 16-byte (128-bit) key from the key bytes.
        SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");

        return key;
    }

    // 加密
    public static String encrypt(String sSrc) {
        String sKey = AESEncryptor.sKey;
        String encryptString = null;
        if (sKey == null) {
            return encryptString;
        }

        try {
            Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());

            SecretKeySpec skeySpec = getKey(sKey);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding", "BC");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            // Plaintext is encoded as UTF-8 to match the utf-8 decoding in decrypt.
            byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));
            System.out.println(Convert.bytes2HexString(encrypted));
            encryptString = Convert.toBase64String(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encryptString;
    }

}
