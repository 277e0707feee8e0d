// Stand-in for UpdateAppManager (com.vector.update_app): the version check and the APK download through the app's HttpManager.
package com.vector.update_app;

import android.app.Activity;
import android.net.Uri;

import com.vector.update_app.service.DownloadService;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    private final Builder builder;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder builder) {
        this.builder = builder;
    }

    public Activity getActivity() {
        return builder.activity;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                try {
                    updateApp = callback.parseJson(result);
                    if (updateApp != null && updateApp.isUpdate()) callback.hasNewApp(updateApp, UpdateAppManager.this);
                    else callback.noNewApp("no new version");
                } catch (Exception e) {
                    if (builder.exceptionHandler != null) builder.exceptionHandler.onException(e);
                    callback.noNewApp(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        if (builder.post) builder.httpManager.asyncPost(builder.updateUrl, builder.params, answer);
        else builder.httpManager.asyncGet(builder.updateUrl, builder.params, answer);
    }

    /**
     * Downloads straight through the HttpManager into the external cache dir (or the cache dir),
     * naming the file after the URL's last path segment; the library instead binds its
     * DownloadService to run the download.
     */
    public void download(final DownloadService.DownloadCallback callback) {
        if (updateApp == null || updateApp.getApkFileUrl() == null) return;
        File dir = builder.activity.getExternalCacheDir() != null ? builder.activity.getExternalCacheDir() : builder.activity.getCacheDir();
        String name = Uri.parse(updateApp.getApkFileUrl()).getLastPathSegment();
        builder.httpManager.download(updateApp.getApkFileUrl(), dir.getPath(), name != null ? name : "update.apk",
                new HttpManager.FileCallback() {
                    private boolean sized;

                    @Override
                    public void onProgress(float progress, long total) {
                        if (callback == null) return;
                        if (!sized) callback.setMax(total);
                        sized = true;
                        callback.onProgress(progress, total);
                    }

                    @Override
                    public void onError(String error) {
                        if (callback != null) callback.onError(error);
                    }

                    @Override
                    public void onResponse(File file) {
                        if (callback != null) callback.onFinish(file);
                    }

                    @Override
                    public void onBefore() {
                        if (callback != null) callback.onStart();
                    }
                });
    }

    void cancelled(UpdateAppBean bean) {
        if (builder.dialogListener != null) builder.dialogListener.onUpdateNotifyDialogCancel(bean);
    }

    public interface ExceptionHandler {
        void onException(Exception e);
    }

    public interface IUpdateDialogFragmentListener {
        void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private ExceptionHandler exceptionHandler;
        private IUpdateDialogFragmentListener dialogListener;
        private boolean post;
        private Map<String, String> params = new HashMap<>();
        /**
         * Stored but never read here; the library uses it to color its update dialog.
         */
        private int themeColor;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler handler) {
            this.exceptionHandler = handler;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setUpdateDialogFragmentListener(IUpdateDialogFragmentListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
