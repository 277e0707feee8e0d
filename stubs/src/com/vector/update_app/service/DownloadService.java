// Stand-in for UpdateAppManager's DownloadService (com.vector.update_app.service): its download callback; UpdateAppManager downloads.
package com.vector.update_app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.File;

public class DownloadService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Gives no binder; the library's service binds with one that runs downloads.
        return null;
    }

    public interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        boolean onFinish(File file);

        void onError(String msg);

        boolean onInstallAppAndAppOnForeground(File file);
    }
}
