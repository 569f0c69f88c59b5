package com.zalrivo.aframework.utils;

import java.util.Base64;

/**
 * 数据转换：Base64 与十六进制
 */
public class Convert {

    public static byte[] fromBase64String(String s) {
        return Base64.getDecoder().decode(s);
    }

    public static String toBase64String(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    public static String bytes2HexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }
}
