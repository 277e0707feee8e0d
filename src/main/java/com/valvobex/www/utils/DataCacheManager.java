/*
 * Measures and deletes the app's internal cache, plus its external cache while external storage is
 * mounted; cleaning also removes any extra folders passed in. Both walk folders recursively, and
 * getFormatSize turns the byte total into megabyte text.
 */
package com.valvobex.www.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存大小统计与清理
 */
public class DataCacheManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can still return null here, which getFolderSize counts as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * 清除内部、外部缓存及传入的文件夹
     */
    public static void cleanApplicationData(Context context, String... filePaths) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
        if (filePaths != null) {
            for (String path : filePaths) {
                if (path != null) {
                    deleteDir(new File(path));
                }
            }
        }
    }

    /**
     * Deletes depth first and stops at the first child that fails, leaving the rest in place; a
     * null or missing path counts as success.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!deleteDir(child)) {
                        return false;
                    }
                }
            }
        }
        // The folder itself is removed too, so the cache directories are deleted, not only
        // emptied.
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 以M为单位保留两位小数，如 "0.00M"
     */
    public static String getFormatSize(double size) {
        // Two divisions by 1024 give megabytes, rounded half up to two places: 1,572,864 bytes
        // gives 1.50M.
        double megaByte = size / 1024 / 1024;
        return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
    }
}
