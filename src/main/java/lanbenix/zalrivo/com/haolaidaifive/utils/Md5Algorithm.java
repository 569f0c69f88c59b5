/*
 * Computes the MD5 signature for payment orders through one shared, stateless instance;
 * getInstance always returns the same object.
 */
package lanbenix.zalrivo.com.haolaidaifive.utils;

import java.security.MessageDigest;

/**
 * 支付订单MD5签名
 */
public class Md5Algorithm {
    private static final Md5Algorithm instance = new Md5Algorithm();

    public static Md5Algorithm getInstance() {
        return instance;
    }

    /**
     * Lowercase hex MD5 of content + "&key=" + key, over the UTF-8 bytes.
     */
    public String sign(String content, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((content + "&key=" + key).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from sign-extending, so each byte yields
                // exactly two hex digits, e.g. -1 gives ff and 10 gives 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // A missing MD5 or UTF-8 implementation is rethrown unchecked, so callers need no try
            // block.
            throw new RuntimeException(e);
        }
    }
}
