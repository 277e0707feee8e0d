// Stand-in for DKVideoPlayer's AbstractPlayer (com.dueeeke.videoplayer): no decoder behind it.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}
