// Stand-in for DKVideoPlayer's VideoViewManager (com.dueeeke.videoplayer).
package com.dueeeke.videoplayer.player;

public final class VideoViewManager {

    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private boolean playOnMobileNetwork;

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        this.playOnMobileNetwork = playOnMobileNetwork;
    }

    public boolean playOnMobileNetwork() {
        return playOnMobileNetwork;
    }
}
