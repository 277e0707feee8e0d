package com.valvobex.www.utils;

import java.text.SimpleDateFormat;

public class TimeUtils {
    public static String getYMDHMSByLong(long timeStamp) {
        // "hh" is a 12-hour clock with no AM/PM marker. The two spaces between date and time are
        // part of the output.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss");
        return sdf.format(timeStamp);
    }
}
