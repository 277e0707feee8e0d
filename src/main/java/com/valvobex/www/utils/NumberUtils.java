/*
 * Pads an int to at least two digits with US-locale digits; 12 stays "12".
 */
package com.valvobex.www.utils;

import java.util.Locale;

public class NumberUtils {

    /**
     * 不足两位时补0，如 3 -> "03"
     */
    public static String get2BitFromInt(int number) {
        return String.format(Locale.US, "%02d", number);
    }
}
