// Stand-in for DKVideoPlayer's IjkPlayer (com.dueeeke.videoplayer.ijk): no decoder behind it.
package com.dueeeke.videoplayer.ijk;

import android.content.Context;

import com.dueeeke.videoplayer.player.AbstractPlayer;

public class IjkPlayer extends AbstractPlayer {

    public IjkPlayer(Context context) {
    }
}
