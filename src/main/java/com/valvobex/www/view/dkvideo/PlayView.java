/*
 * attach stores the ControlWrapper used by the click handler. onPlayStateChanged sets the
 * visibility of the thumbnail, play button and loading view from the new state alone.
 */
package com.valvobex.www.view.dkvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.valvobex.www.databinding.LayoutPlayControllerBinding;

/**
 * The cover of a list card's player: the thumbnail and play button until the video plays, the
 * play button again while paused, and a tap that plays or pauses.
 */
public class PlayView extends FrameLayout implements IControlComponent {

    private final LayoutPlayControllerBinding binding;
    private ControlWrapper controlWrapper;

    public PlayView(Context context) {
        super(context);
        binding = LayoutPlayControllerBinding.inflate(LayoutInflater.from(context), this, true);
        // Before attach the wrapper is null and a tap does nothing.
        setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.togglePlay();
            }
        });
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
        // For BUFFERED, the wrapper's isPlaying decides: true hides the button, while false or a
        // missing wrapper shows it.
        boolean playing = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_BUFFERING
                || (playState == VideoView.STATE_BUFFERED && controlWrapper != null && controlWrapper.isPlaying());
        // Example: PAUSED hides the thumbnail and shows the button over the video. IDLE, or any
        // state outside the four started ones, shows both the thumbnail and the button.
        binding.ivThumb.setVisibility(started ? GONE : VISIBLE);
        binding.playBtn.setVisibility(playing ? GONE : VISIBLE);
        // The loading view stays hidden in every state.
        binding.loading.setVisibility(GONE);
    }
}
