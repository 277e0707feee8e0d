package com.valvobex.www.view.dkvideo;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the feed's preload tasks (video URL to list position). The player reads straight from
 * the network, so the play URL is the video URL itself.
 */
public final class PreloadManager {

    private static PreloadManager instance;

    private final Map<String, Integer> tasks = new LinkedHashMap<>();

    private PreloadManager() {
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreloadManager();
        }
        return instance;
    }

    public void addPreloadTask(String url, int position) {
        if (url != null && !url.isEmpty()) {
            tasks.put(url, position);
        }
    }

    public void removePreloadTask(String url) {
        tasks.remove(url);
    }

    public void removeAllPreloadTask() {
        tasks.clear();
    }

    public void pausePreload(int position, boolean isReverseScroll) {
    }

    public void resumePreload(int position, boolean isReverseScroll) {
    }

    public String getPlayUrl(String url) {
        return url;
    }
}
