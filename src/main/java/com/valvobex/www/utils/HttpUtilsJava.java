/*
 * Asks a server for a file's size with a HEAD request, without downloading the body.
 */
package com.valvobex.www.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtilsJava {

    /**
     * 远程文件大小（字节），服务器未给出时为-1
     */
    public static long getFileLength(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Identity encoding makes the reported length the size of the raw file rather than of
            // a compressed transfer.
            connection.setRequestProperty("Accept-Encoding", "identity");
            int code = connection.getResponseCode();
            // Any status outside 200–299 throws IOException; finally disconnects in every case.
            if (code < 200 || code >= 300) {
                throw new IOException("request failure code:" + code);
            }
            return connection.getContentLengthLong();
        } finally {
            connection.disconnect();
        }
    }
}
