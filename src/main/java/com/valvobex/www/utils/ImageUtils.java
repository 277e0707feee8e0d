/*
 * Downloads an image with HttpURLConnection and decodes it with BitmapFactory, blocking the
 * calling thread.
 */
package com.valvobex.www.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtils {

    /**
     * 下载网络图片为Bitmap（需在子线程调用），失败时返回null
     */
    public static Bitmap netPicToBmp(String src) {
        // Null or empty sources return null without making a request.
        if (src == null || src.isEmpty()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(src).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoInput(true);
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            // Any failure, such as a malformed URL, a timeout or an HTTP error status, is logged
            // and becomes null; decodeStream can also give null for data it cannot decode.
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
