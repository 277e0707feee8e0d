// Stand-in for DKVideoPlayer's BaseVideoController (com.dueeeke.videoplayer): hands play states to its components.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseVideoController extends FrameLayout {

    private final Set<IControlComponent> components = new LinkedHashSet<>();
    private final ControlWrapper controlWrapper = new ControlWrapper(this);
    private VideoView<?> mediaPlayer;
    private int playState = VideoView.STATE_IDLE;
    protected boolean enableOrientation;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    public void addControlComponent(IControlComponent component, boolean isDissociate) {
        components.add(component);
        component.attach(controlWrapper);
        if (!isDissociate && component.getView().getParent() != this) {
            if (component.getView().getParent() != null) {
                ((ViewGroup) component.getView().getParent()).removeView(component.getView());
            }
            addView(component.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        component.onPlayStateChanged(playState);
    }

    /**
     * The flag is only stored, and nothing in this stub reads it, whereas the library uses it to
     * go full screen when the device is turned.
     */
    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
    }

    public void setMediaPlayer(VideoView<?> mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public VideoView<?> getMediaPlayer() {
        return mediaPlayer;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
        for (IControlComponent component : components) {
            component.onPlayStateChanged(playState);
        }
    }
}
