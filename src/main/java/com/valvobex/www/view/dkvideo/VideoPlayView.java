/*
 * The detail player's prepare overlay is visible only while the state is IDLE. Both its start
 * button and the network-warning status button call start on the attached ControlWrapper.
 */
package com.valvobex.www.view.dkvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.valvobex.www.databinding.VideoPlayViewBinding;

/**
 * The prepare view of the detail pages' player: the thumbnail with a start button until the
 * video starts.
 */
public class VideoPlayView extends FrameLayout implements IControlComponent {

    private final VideoPlayViewBinding binding;
    private ControlWrapper controlWrapper;

    public VideoPlayView(Context context) {
        super(context);
        binding = VideoPlayViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.startPlay.setOnClickListener(v -> {
            if (controlWrapper != null) {
                controlWrapper.start();
            }
        });
        binding.statusBtn.setOnClickListener(v -> {
            // The status button first hides the warning layout and then starts playback. With no
            // wrapper, only the hiding happens.
            binding.netWarningLayout.setVisibility(GONE);
            if (controlWrapper != null) {
                controlWrapper.start();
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
        // Every state other than IDLE hides this whole view, so the thumbnail and start-button
        // changes only show once it returns to IDLE.
        boolean idle = playState == VideoView.STATE_IDLE;
        setVisibility(idle ? VISIBLE : GONE);
        binding.thumb.setVisibility(idle ? VISIBLE : GONE);
        binding.startPlay.setVisibility(idle ? VISIBLE : GONE);
        // The loading view and the network warning are hidden on each state change.
        binding.loading.setVisibility(GONE);
        binding.netWarningLayout.setVisibility(GONE);
    }
}
