// Stand-in for DKVideoController's TitleView (com.dueeeke.videocontroller): the title bar of a player without playback, kept empty.
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;

public class TitleView extends FrameLayout implements IControlComponent {

    public TitleView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }
}
