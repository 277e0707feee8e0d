/*
 * Gzips a byte array, or copies an input stream into a gzip-compressed output stream.
 */
package com.valvobex.www.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 数据工具类
 */
public class DataUtils {

    /**
     * GZIP压缩
     * @param data 原始数据
     * @return 压缩后的数据，失败则为null
     */
    public static byte[] compress(byte[] data) {
        // Any failure, including a null array, prints the stack trace and returns null instead of
        // throwing.
        try {
            ByteArrayInputStream input = new ByteArrayInputStream(data);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            compress(input, output);
            byte byteOut[] = output.toByteArray();
            output.flush();
            output.close();
            input.close();
            return byteOut;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void compress(InputStream in, OutputStream out)
            throws Exception {
        GZIPOutputStream gout = new GZIPOutputStream(out);
        byte[] buffer = new byte[1024];
        int offset = -1;
        // Copies in chunks of up to 1024 bytes until read returns -1.
        while ((offset = in.read(buffer, 0, 1024)) != -1) {
            gout.write(buffer, 0, offset);
        }
        // finish writes the gzip trailer. close also closes the wrapped output stream, so out
        // cannot be written to after this returns.
        gout.finish();
        gout.close();
    }

}
