// Stand-in for OkServer's DownloadTask (com.lzy.okserver.download): one resumable download over OkHttp into its folder.
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Object fileLock = new Object();
    private int generation;

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    /**
     * Only stored here, because the pool takes tasks in queue order; in OkServer a higher priority
     * starts sooner.
     */
    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) synchronized (listeners) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    /**
     * Saves the record itself, so it needs no earlier save(), whereas OkServer's start throws
     * unless the task was saved first.
     */
    public void start() {
        final int run;
        synchronized (this) {
            if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
            if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()) {
                dispatch(l -> l.onFinish(new File(progress.filePath), progress));
                return;
            }
            if (progress.status == Progress.FINISH) progress.currentSize = 0;
            progress.status = Progress.WAITING;
            run = ++generation;
        }
        save();
        dispatch(l -> l.onProgress(progress));
        OkDownload.getInstance().getThreadPool().execute(() -> {
            synchronized (fileLock) {
                download(run);
            }
        });
    }

    public void pause() {
        synchronized (this) {
            generation++;
            if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) return;
            progress.status = Progress.PAUSE;
            progress.speed = 0;
        }
        save();
        dispatch(l -> l.onProgress(progress));
    }

    public DownloadTask remove(boolean deleteFile) {
        synchronized (this) {
            generation++;
            progress.status = Progress.NONE;
        }
        OkDownload.getInstance().getTaskMap().remove(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (deleteFile && progress.filePath != null) new File(progress.filePath).delete();
        dispatch(l -> l.onRemove(progress));
        synchronized (listeners) {
            listeners.clear();
        }
        return this;
    }

    private synchronized boolean current(int run) {
        return run == generation;
    }

    private void download(int run) {
        Progress p = progress;
        synchronized (this) {
            if (!current(run)) return;
            p.status = Progress.LOADING;
        }
        dispatch(l -> l.onStart(p));
        try {
            HttpUrl url = HttpUrl.get(p.url);
            if (p.fileName == null) {
                List<String> segments = url.pathSegments();
                String last = segments.get(segments.size() - 1);
                p.fileName = last.isEmpty() ? p.tag : last;
            }
            File dir = new File(p.folder);
            dir.mkdirs();
            File file = new File(dir, p.fileName);
            p.filePath = file.getPath();
            long offset = p.currentSize > 0 && file.exists() ? file.length() : 0;
            Request.Builder request = new Request.Builder().url(url);
            if (offset > 0) request.header("Range", "bytes=" + offset + "-");
            try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request.build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " " + response.message());
                if (response.code() != 206) offset = 0;
                p.currentSize = offset;
                p.totalSize = body.contentLength() < 0 ? -1 : offset + body.contentLength();
                byte[] buffer = new byte[8192];
                long mark = System.currentTimeMillis(), markSize = offset;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, offset > 0)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        if (!current(run)) return;
                        out.write(buffer, 0, n);
                        p.currentSize += n;
                        long now = System.currentTimeMillis();
                        if (now - mark >= 300) {
                            p.speed = (p.currentSize - markSize) * 1000 / (now - mark);
                            p.fraction = p.totalSize > 0 ? (float) p.currentSize / p.totalSize : 0;
                            mark = now;
                            markSize = p.currentSize;
                            save();
                            dispatch(l -> l.onProgress(p));
                        }
                    }
                }
                if (p.totalSize > 0 && p.currentSize < p.totalSize) throw new IOException("unexpected end of stream");
            }
            synchronized (this) {
                if (!current(run)) return;
                p.totalSize = p.currentSize;
                p.fraction = 1;
                p.speed = 0;
                p.status = Progress.FINISH;
            }
            save();
            dispatch(l -> {
                l.onProgress(p);
                l.onFinish(file, p);
            });
        } catch (Exception e) {
            synchronized (this) {
                if (!current(run)) return;
                p.status = Progress.ERROR;
                p.speed = 0;
                p.exception = e;
            }
            save();
            dispatch(l -> {
                l.onProgress(p);
                l.onError(p);
            });
        }
    }

    private interface Event {
        void send(DownloadListener listener);
    }

    private void dispatch(Event event) {
        MAIN.post(() -> {
            List<DownloadListener> copy;
            synchronized (listeners) {
                copy = new ArrayList<>(listeners.values());
            }
            for (DownloadListener l : copy) event.send(l);
        });
    }
}
