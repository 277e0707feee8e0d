// Stand-in for DKVideoPlayer's ControlWrapper (com.dueeeke.videoplayer): the player controls a component may use.
package com.dueeeke.videoplayer.controller;

import com.dueeeke.videoplayer.player.VideoView;

public class ControlWrapper {

    private final BaseVideoController controller;

    ControlWrapper(BaseVideoController controller) {
        this.controller = controller;
    }

    public void start() {
        VideoView<?> player = controller.getMediaPlayer();
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        VideoView<?> player = controller.getMediaPlayer();
        if (player != null) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        VideoView<?> player = controller.getMediaPlayer();
        return player != null && player.isPlaying();
    }

    public void togglePlay() {
        if (isPlaying()) {
            pause();
        } else {
            VideoView<?> player = controller.getMediaPlayer();
            if (player != null && player.getCurrentPlayState() == VideoView.STATE_PAUSED) {
                player.resume();
            } else {
                start();
            }
        }
    }
}
