/*
 * Extracts a zip archive on the calling thread and reports through a ProgressListener. Progress is
 * the share of the archive file's bytes read so far, counted by CountingInputStream beneath the
 * buffering and zip layers, so it tracks compressed input, not output. Success ends with
 * onProgress(100) and then onFinish with the extracted files; an exception ends with one onFailure
 * and no onFinish.
 */
package com.valvobex.www.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * zip解压，按已读取的压缩包字节报告进度
 */
public class CompressUtilVersion_2_11_5 {

    public interface ProgressListener {
        void onProgress(int id, int progress);

        void onFinish(int taskId, File[] result);

        void onFailure(int id, Exception e);
    }

    /**
     * 在当前线程把zipPath解压到targetDir；带密码的压缩包不支持
     */
    public static void unZip(int taskId, String zipPath, String targetDir, String password, ProgressListener listener) {
        // A non-empty password fails at once, before the file is opened; null or empty means no
        // password.
        if (password != null && !password.isEmpty()) {
            listener.onFailure(taskId, new IOException("encrypted archives are not supported"));
            return;
        }
        File zipFile = new File(zipPath);
        File target = new File(targetDir);
        // Kept at least 1 so the percentage never divides by zero, as with a missing or empty file
        // whose length is 0.
        long total = Math.max(zipFile.length(), 1);
        List<File> files = new ArrayList<>();
        try (CountingInputStream counter = new CountingInputStream(new FileInputStream(zipFile));
             ZipInputStream zis = new ZipInputStream(new BufferedInputStream(counter))) {
            // The trailing separator stops a sibling such as /data/out2 from passing the prefix
            // check for /data/out.
            String targetCanonical = target.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[64 * 1024];
            int lastProgress = -1;
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                // An entry whose resolved path leaves targetDir, such as ../x, aborts the whole
                // extraction.
                if (!out.getCanonicalPath().startsWith(targetCanonical)) {
                    throw new IOException("bad entry: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    File parent = out.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (OutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
                        int len;
                        while ((len = zis.read(buffer)) > 0) {
                            os.write(buffer, 0, len);
                            // Counted bytes over the file size, capped at 100 because the buffer
                            // reads ahead. Reading 2,500,000 of 10,000,000 bytes gives 25, and the
                            // listener hears only changed values.
                            int progress = (int) Math.min(100, counter.count * 100 / total);
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                listener.onProgress(taskId, progress);
                            }
                        }
                    }
                    // Only file entries are returned; directories that were created are not
                    // listed.
                    files.add(out);
                }
                zis.closeEntry();
            }
        } catch (Exception e) {
            listener.onFailure(taskId, e);
            return;
        }
        listener.onProgress(taskId, 100);
        listener.onFinish(taskId, files.toArray(new File[0]));
    }

    private static class CountingInputStream extends java.io.FilterInputStream {
        /**
         * Bytes taken from the file stream, skipped ones included; unZip reads it on the same
         * thread that does the reading.
         */
        long count;

        CountingInputStream(InputStream in) {
            super(in);
        }

        @Override
        public int read() throws IOException {
            int b = super.read();
            if (b >= 0) {
                count++;
            }
            return b;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            int n = super.read(b, off, len);
            if (n > 0) {
                count += n;
            }
            return n;
        }

        @Override
        public long skip(long n) throws IOException {
            long skipped = super.skip(n);
            count += skipped;
            return skipped;
        }
    }
}
