/*
 * Converts text to and from single-line Base64 of its UTF-8 bytes; decode returns null for null,
 * empty or malformed input instead of throwing.
 */
package com.valvobex.www.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 快速登录账号文件的编码：UTF-8文本的单行Base64
 */
public class Encrypt {

    public static String encode(String text) {
        if (text == null) {
            return null;
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
