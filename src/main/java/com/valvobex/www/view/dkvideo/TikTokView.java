/*
 * Takes the ControlWrapper on attach and toggles play through it on any tap. On each state change
 * it recomputes the thumbnail, play button and loading visibility from the state alone.
 */
package com.valvobex.www.view.dkvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.valvobex.www.databinding.LayoutTiktokControllerBinding;

/**
 * The cover of a feed page: the thumbnail until the video plays, the play button while paused,
 * and a tap that plays or pauses.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    private final LayoutTiktokControllerBinding binding;
    private ControlWrapper controlWrapper;

    public TikTokView(Context context) {
        // The shorter constructors chain to the three-argument one, which inflates the binding
        // into this view and sets the click handler.
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutTiktokControllerBinding.inflate(LayoutInflater.from(context), this, true);
        setOnClickListener(v -> {
            // A tap before attach does nothing.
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
        // The thumbnail hides for playing, paused, buffering and buffered, and shows for every
        // other state.
        boolean started = playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED
                || playState == VideoView.STATE_BUFFERING || playState == VideoView.STATE_BUFFERED;
        binding.ivThumb.setVisibility(started ? GONE : VISIBLE);
        // Unlike the list cover, only PAUSED shows the button. BUFFERING hides both views, and
        // IDLE shows the thumbnail alone.
        binding.playBtn.setVisibility(playState == VideoView.STATE_PAUSED ? VISIBLE : GONE);
        binding.loading.setVisibility(GONE);
    }
}
