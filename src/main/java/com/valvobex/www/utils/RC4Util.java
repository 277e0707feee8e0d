package com.valvobex.www.utils;

/**
 * Stand-in with no decoder: hidden strings are returned as they are.
 */
public class RC4Util {

    public static String decrypt(String text, String key) {
        return text;
    }
}
