package com.valvobex.www.utils;

import java.text.SimpleDateFormat;

public class TimeUtils {
    public static String getYMDHMSByLong(long timeStamp) {
        // "HH" is a 24-hour clock. The two spaces between date and time are
        // part of the output.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
        return sdf.format(timeStamp);
    }
}
