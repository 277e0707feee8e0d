package com.valvobex.www.view.dkvideo;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;

/**
 * A controller without its own controls: the feed's TikTokView, PlayView and VideoCompleteView
 * added to it show the state and take the taps.
 */
public class TikTokController extends BaseVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
