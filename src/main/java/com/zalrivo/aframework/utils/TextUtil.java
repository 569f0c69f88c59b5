package com.zalrivo.aframework.utils;

/**
 * 字符串工具
 */
public class TextUtil {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
