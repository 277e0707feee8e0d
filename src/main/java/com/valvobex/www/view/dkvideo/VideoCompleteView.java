/*
 * The end-of-video overlay starts hidden and becomes visible only in STATE_PLAYBACK_COMPLETED. Its
 * replay button calls start on the attached ControlWrapper. The layout's fullscreen-exit button is
 * kept hidden.
 */
package com.valvobex.www.view.dkvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.valvobex.www.databinding.VideoCompleteViewBinding;

/**
 * Shown when the video has played to its end, with a replay button.
 */
public class VideoCompleteView extends FrameLayout implements IControlComponent {

    private ControlWrapper controlWrapper;

    public VideoCompleteView(Context context) {
        super(context);
        VideoCompleteViewBinding binding = VideoCompleteViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.stopFullscreen.setVisibility(GONE);
        binding.ivReplay.setOnClickListener(v -> {
            if (controlWrapper != null) {
                // Does nothing until attach has supplied the wrapper.
                controlWrapper.start();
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
        // Any other state, including playback that has restarted, hides the overlay again.
        setVisibility(playState == VideoView.STATE_PLAYBACK_COMPLETED ? VISIBLE : GONE);
    }
}
