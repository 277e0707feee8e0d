/*
 * The detail player's bottom bar starts hidden and shows only once playback has started. Its play
 * icon toggles playback through the attached ControlWrapper.
 */
package com.valvobex.www.view.dkvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.valvobex.www.databinding.VideoVodControlViewBinding;

/**
 * The bottom bar of the detail pages' player: play and pause, and the progress of the video.
 */
public class VideoVodControlView extends FrameLayout implements IControlComponent {

    private final VideoVodControlViewBinding binding;
    private ControlWrapper controlWrapper;

    public VideoVodControlView(Context context) {
        super(context);
        binding = VideoVodControlViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The layout's fullscreen button is hidden.
        binding.fullscreen.setVisibility(GONE);
        binding.ivPlay.setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.togglePlay();
            }
        });
        setVisibility(GONE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        boolean started = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED
                || playState == VideoView.STATE_BUFFERING || playState == VideoView.STATE_BUFFERED;
        setVisibility(started ? VISIBLE : GONE);
        // The icon is selected only while PLAYING, so it shows unselected when paused or
        // buffering.
        binding.ivPlay.setSelected(playState == VideoView.STATE_PLAYING);
        // On leaving the started states, for example on completion or IDLE, both progress bars
        // reset to zero and the time text to 00:00, so the next start shows no stale progress.
        if (!started) {
            binding.seekBar.setProgress(0);
            binding.bottomProgress.setProgress(0);
            binding.currTime.setText("00:00");
        }
    }
}
