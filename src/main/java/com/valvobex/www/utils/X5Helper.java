/*
 * Sets up the QbSdk web core at app start, doing the work only in the main process.
 * startX5WebProcessPreinitService gives each process its own WebView data directory suffix and, in
 * the process named after the package, starts X5ProcessInitService and returns true. Only then
 * does init set download options, register a logging listener, start a core download if one is
 * needed, and initialise the environment. Any exception during setup is printed and swallowed.
 */
package com.valvobex.www.utils;

import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;
import com.tencent.smtt.sdk.WebView;

import timber.log.Timber;

public class X5Helper {
    public static void init(Context context) {
        try {
            if (startX5WebProcessPreinitService(context)) {
                QbSdk.setDownloadWithoutWifi(true);
                QbSdk.setCoreMinVersion(45912);

                // Registered before the download below is started, so progress from that download
                // is logged.
                QbSdk.setTbsListener(new TbsListener() {
                    @Override
                    public void onDownloadFinish(int i) {
                        Timber.d("onDownloadFinished: %s", i);
                    }

                    @Override
                    public void onInstallFinish(int i) {
                        Timber.d("onInstallFinished: %s", i);
                    }

                    @Override
                    public void onDownloadProgress(int i) {
                        Timber.d("Core Downloading: %s", i);
                    }
                });
                // 初始化前判断是否需要下载core，需要则触发一次core下载
                boolean needDownload = TbsDownloader.needDownload(context, TbsDownloader.DOWNLOAD_OVERSEA_TBS);
                Timber.d("needDownload: %s", needDownload);
                if (needDownload) {
                    TbsDownloader.startDownload(context);
                }

                // The callbacks only log the view and core init results.
                QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
                    @Override
                    public void onViewInitFinished(boolean b) {
                        Timber.d("onViewInitFinished: %s", b);

                    }

                    @Override
                    public void onCoreInitFinished() {
                        Timber.d("onCoreInitFinished");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean startX5WebProcessPreinitService(Context context) {
        String processName = QbSdk.getCurrentProcessName(context);
        String packageName = context.getPackageName();
        // Runs for every process, before the main-process check, using the process name as the
        // suffix so that processes don't share one data directory.
        WebView.setDataDirectorySuffix(QbSdk.getCurrentProcessName(context));
        Timber.d("currentProcessName: %s", processName);
        if (processName.equals(packageName)) {
            Intent intent = new Intent(context, X5ProcessInitService.class);
            context.startService(intent);
            return true;
        }
        return false;
    }
}
