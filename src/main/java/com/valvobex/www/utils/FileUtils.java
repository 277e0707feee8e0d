/*
 * Picks a base path for app files, ending with a separator: the external storage root while it is
 * mounted, else the app's internal files directory.
 */
package com.valvobex.www.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * 文件根目录（以分隔符结尾）：外部存储可用时为外部存储根目录，否则为应用私有目录
     */
    public static String getFileRootPath(Context context) {
        File root;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            root = Environment.getExternalStorageDirectory();
        } else {
            root = context.getFilesDir();
        }
        return root.getAbsolutePath() + File.separator;
    }
}
