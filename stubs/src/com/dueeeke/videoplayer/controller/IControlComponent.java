// Stand-in for DKVideoPlayer's IControlComponent (com.dueeeke.videoplayer).
package com.dueeeke.videoplayer.controller;

import android.view.View;

/**
 * It has fewer callbacks than the library.
 */
public interface IControlComponent {

    void attach(ControlWrapper controlWrapper);

    View getView();

    void onPlayStateChanged(int playState);
}
